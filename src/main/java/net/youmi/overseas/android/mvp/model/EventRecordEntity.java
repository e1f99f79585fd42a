/*
 * Holds one event record: three ids, a from code, an event code, a package name and an event time
 * string, with plain getters and setters and a toString that prints every field. The fields are
 * snake_case and carry no @SerializedName, so their names are the keys a name-based JSON mapper
 * would use.
 */
package net.youmi.overseas.android.mvp.model;

public class EventRecordEntity {

    private long aid;

    private long sdk_uid;

    private long oid;

    private int from;

    private int event;

    private String pkg;

    private String event_time;

    /**
     * Quotes the two strings and prints null ones as 'null'. A fresh instance gives
     * EventRecordEntity{aid=0, sdk_uid=0, oid=0, from=0, event=0, pkg='null', event_time='null'}.
     */
    @Override
    public String toString() {
        return "EventRecordEntity{" +
                "aid=" + aid +
                ", sdk_uid=" + sdk_uid +
                ", oid=" + oid +
                ", from=" + from +
                ", event=" + event +
                ", pkg='" + pkg + '\'' +
                ", event_time='" + event_time + '\'' +
                '}';
    }

    public long getAid() {
        return aid;
    }

    public void setAid(long aid) {
        this.aid = aid;
    }

    public long getSdk_uid() {
        return sdk_uid;
    }

    public void setSdk_uid(long sdk_uid) {
        this.sdk_uid = sdk_uid;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getEvent_time() {
        return event_time;
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }
}
