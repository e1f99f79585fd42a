/*
 * Opens a named SharedPreferences file in private mode through u3056_2.ⵙ(). The static cache map
 * is a single instance shared by every PrefsStore.
 */
package util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.u3056_2;

import java.util.HashMap;

@SuppressLint("ApplySharedPref")
public final class PrefsStore {
    public static final HashMap cache = new HashMap();

    public SharedPreferences prefs;

    public PrefsStore(String fileName) {
        this.prefs = u3056_2.ⵙ().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

}
