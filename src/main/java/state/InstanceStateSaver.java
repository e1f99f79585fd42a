package state;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.HashMap;

/** Saves and restores a page's fields marked {@link Saved} through its instance state. */
public final class InstanceStateSaver<T> {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Saved {
        /** Restore a missing value as null instead of keeping the field's current value. */
        boolean nullable() default false;
    }

    public final T target;
    public final HashMap<Field, String> fieldKeys = new HashMap<>();
    public final HashMap<String, Boolean> keyFlags = new HashMap<>();

    public InstanceStateSaver(T target) {
        this.target = target;
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Saved saved = field.getAnnotation(Saved.class);
                if (saved != null) {
                    field.setAccessible(true);
                    String key = c.getName() + "." + field.getName();
                    fieldKeys.put(field, key);
                    keyFlags.put(key, saved.nullable());
                }
            }
        }
    }

    public static void saveField(Field field, Object target, Bundle state, String key, Boolean nullable) throws IllegalAccessException {
        Object value = field.get(target);
        if (value instanceof Parcelable) {
            state.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable || value == null) {
            state.putSerializable(key, (Serializable) value);
        }
    }

    public static void restoreField(Field field, Object target, Bundle state, String key, Boolean nullable) throws IllegalAccessException {
        if (!state.containsKey(key) && !Boolean.TRUE.equals(nullable)) {
            return;
        }
        Object value = state.get(key);
        if (value != null || !field.getType().isPrimitive()) {
            field.set(target, value);
        }
    }
}
