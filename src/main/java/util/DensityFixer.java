/*
 * Copies the system display xdpi onto the app's display metrics and onto every DisplayMetrics held
 * in fields of the system Resources object. The first run finds those fields by reflection over
 * the Resources class and its superclasses, then caches them in the static list u72a_2.Ⱡ. Later
 * runs reuse the cached fields instead of walking the classes again.
 */
package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.u3056_2;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DensityFixer implements Runnable {

    @Override
    public final void run() {
        Resources sysRes = Resources.getSystem();
        Resources appRes = u3056_2.ⵙ().getResources();
        float xdpi = sysRes.getDisplayMetrics().xdpi;
        DisplayMetrics sysMetrics = sysRes.getDisplayMetrics();
        sysMetrics.xdpi = xdpi;
        DisplayMetrics appMetrics = appRes.getDisplayMetrics();
        appMetrics.xdpi = xdpi;

        ArrayList list = com.google.gson.internal.u72a_2.Ⱡ;
        if (list == null) {
            com.google.gson.internal.u72a_2.Ⱡ = new ArrayList();
            Class clazz = sysRes.getClass();
            Field[] fields = clazz.getDeclaredFields();
            // Walk up the class hierarchy, caching every DisplayMetrics field found
            while (fields != null && fields.length > 0) {
                int j = fields.length;
                for (int i = 0; i < j; i++) {
                    Field field = fields[i];
                    // This test is true for any field whose type is DisplayMetrics or one of its
                    // supertypes, such as Object. A value of another class fails the cast inside
                    // the try, which leaves dm null, so the field is skipped.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        field.setAccessible(true);
                        DisplayMetrics dm = null;
                        try {
                            dm = (DisplayMetrics) field.get(sysRes);
                        } catch (Exception e) {
                        }
                        if (dm != null) {
                            // Only fields that held a non-null DisplayMetrics are cached.
                            com.google.gson.internal.u72a_2.Ⱡ.add(field);
                            dm.xdpi = xdpi;
                        }
                    }
                }
                clazz = clazz.getSuperclass();
                if (clazz == null) {
                    // Reaching the root of the class hierarchy ends the walk.
                    return;
                }
                fields = clazz.getDeclaredFields();
            }
        } else {
            for (Object field : list) {
                try {
                    DisplayMetrics dm = (DisplayMetrics) ((Field) field).get(sysRes);
                    if (dm != null) {
                        dm.xdpi = xdpi;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
