/*
 * Puts text on the system clipboard as a plain-text clip labelled with the package name. The
 * object returned by u3056_2.ⵙ() supplies both the clipboard service and the label.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.u3056_2;

public final class ClipboardUtils {

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) u3056_2.ⵙ().getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(u3056_2.ⵙ().getPackageName(), text);
        clipboard.setPrimaryClip(clipData);
    }
}
