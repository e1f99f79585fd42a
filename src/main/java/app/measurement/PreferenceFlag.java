/*
 * Holds a boolean in SharedPreferences behind a lazily loaded cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import app.common.Checks;

public final class PreferenceFlag {
    public final String key;
    public final PreferenceOwner owner;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public PreferenceFlag(PreferenceOwner preferenceOwner, String str, boolean z) {
        this.owner = preferenceOwner;
        Checks.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    /**
     * Only the first call reads preferences, so later outside changes to the key are not seen.
     */
    @WorkerThread
    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * set leaves loaded unchanged, so a later first get rereads preferences. apply updates the
     * in-memory preferences at once, so that read sees the new value.
     */
    @WorkerThread
    public final void set(boolean z) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putBoolean(this.key, z);
        edit.apply();
        this.value = z;
    }
}
