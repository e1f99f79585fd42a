/*
 * Filters directory entries by name, with the rule picked by the mode given at construction. Mode
 * 0 accepts cpu names followed by digits, mode 1 accepts numbered error_log_ json names, mode 2
 * accepts names starting with .ae, and any other mode accepts names starting with event.
 */
package app.callbacks3;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import app.util2.Intrinsics;

public final class SystemFileFilter implements FilenameFilter {
    public final int mode;

    public SystemFileFilter(int i) {
        this.mode = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (mode) {
            case 0:
                String name = str;
                // Pattern.matches needs the whole name to match, so cpu0 and cpu12 pass while
                // cpufreq or cpu0x do not.
                return Pattern.matches("cpu[0-9]+", name);
            case 1:
                String name2 = str;
                Intrinsics.checkNotNullExpressionValue(name2, "name");
                // The pattern is built by placing error_log_ into the template, so
                // error_log_7.json matches but error_log_.json does not.
                return new Regex(androidx.activity.result.FormatUtils.format(new Object[]{"error_log_"}, 1, "^%s[0-9]+.json$", "java.lang.String.format(format, *args)")).matches(name2);
            case 2:
                String name3 = str;
                return name3.startsWith(".ae");
            default:
                String name4 = str;
                Charset charset = encoding.CharsetDefaults.DEFAULT;
                return name4.startsWith("event");
        }
    }
}
