/*
 * Holds the settings and state of one task: its URL, timeouts, retry count, priority, progress,
 * flags and a map of extra values. Source-derived values come from a primary DataSource, or from a
 * second source when kind and subKind are both 1 and that source exists. Every source-derived
 * getter makes the same choice. The on* callbacks do nothing here and are left for subclasses to
 * override.
 */
package net.torranor;

import java.io.Serializable;
import java.util.HashMap;

import sources.DataSource;

public class TaskConfig implements Serializable {
    private boolean cancelled;
    private int connectTimeout;
    private DataSource dataSource;
    /**
     * Free-form values keyed by string; for Java serialization of this object to succeed, every
     * stored value must itself be serializable.
     */
    public final HashMap<String, Object> extras;
    private boolean finished;
    private int kind;
    private int priority;
    private int progress;
    private int readTimeout;
    private int retries;
    private DataSource secondSource;
    public int status;
    private int subKind;
    private long timestamp;
    private String url;
    private int writeTimeout;

    /**
     * Timeouts start at 10000 each and retries at 0; priority, progress, timestamp and flags keep
     * their Java defaults of zero or false.
     */
    public TaskConfig(String str, DataSource dataSource, DataSource dataSource2, int i, int i2) {
        this.extras = new HashMap<>();
        this.kind = 0;
        this.subKind = 0;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.retries = 0;
        this.url = str;
        this.dataSource = dataSource;
        this.secondSource = dataSource2;
        this.kind = i;
        this.subKind = i2;
    }

    public void setTimestamp(long j) {
        this.timestamp = j;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    /**
     * Always -1; no speed is measured here.
     */
    public float getAccessSpeed() {
        return -1.0f;
    }

    public int getAccessType() {
        return this.kind;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public void setConnectTimeout(int i) {
        this.connectTimeout = i;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public void setReadTimeout(int i) {
        this.readTimeout = i;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public void setWriteTimeout(int i) {
        this.writeTimeout = i;
    }

    public int getRetries() {
        return this.retries;
    }

    public void setRetries(int i) {
        this.retries = i;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int i) {
        this.priority = i;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int i) {
        this.progress = i;
    }

    public DataSource getDataSource() {
        return this.dataSource;
    }

    public DataSource getSecondSource() {
        return this.secondSource;
    }

    /**
     * When the second source is chosen, its null check has already been done, so only the primary
     * needs one; with no primary, the size is 0.
     */
    public long getSize() {
        if (isSecondarySource()) {
            return this.secondSource.size;
        }
        DataSource dataSource = this.dataSource;
        if (dataSource != null) {
            return dataSource.size;
        }
        return 0L;
    }

    public String getSourceName() {
        if (isSecondarySource()) {
            return this.secondSource.getName();
        }
        DataSource dataSource = this.dataSource;
        if (dataSource != null) {
            return dataSource.getName();
        }
        return null;
    }

    public int getSourceType() {
        if (isSecondarySource()) {
            return this.secondSource.getType();
        }
        DataSource dataSource = this.dataSource;
        if (dataSource != null) {
            return dataSource.getType();
        }
        return 0;
    }

    public String getTag() {
        if (isSecondarySource()) {
            return this.secondSource.tag;
        }
        DataSource dataSource = this.dataSource;
        if (dataSource != null) {
            return dataSource.tag;
        }
        return null;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public boolean isFinished() {
        return this.finished;
    }

    /**
     * All three conditions must hold: kind 1 with subKind 0 uses the primary source, and so does
     * kind 1 with subKind 1 when the second source is null.
     */
    public boolean isSecondarySource() {
        return this.kind == 1 && this.subKind == 1 && this.secondSource != null;
    }

    /**
     * A source counts as enabled only when its state is 0; with no source at all, the task is
     * treated as enabled.
     */
    public boolean isSourceEnabled() {
        if (isSecondarySource()) {
            return this.secondSource.state == 0;
        }
        DataSource dataSource = this.dataSource;
        if (dataSource != null) {
            return dataSource.state == 0;
        }
        return true;
    }

    /**
     * No-op hook; subclasses may override it to receive errors.
     */
    public void onError(String str) {
    }

    public void onPercentage(int i) {
    }

    public void onStatus(String str) {
    }

    public void onWarning(String str) {
    }

    public void setFinished(boolean z) {
        this.finished = z;
    }

    /**
     * Both data accessors lock the instance, but extras is public, so code that touches the map
     * directly gets no such locking; a missing key yields null.
     */
    public synchronized Object getData(String str) {
        return (Object) this.extras.get(str);
    }

    public synchronized void putData(String str, Object obj) {
        this.extras.put(str, obj);
    }
}
