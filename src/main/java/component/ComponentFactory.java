package component;

import java.util.HashMap;

/** The app's components by type: one instance of each, registered or made on first use. */
public final class ComponentFactory {

    private static final HashMap<Class<?>, Object> COMPONENTS = new HashMap<>();

    private ComponentFactory() {
    }

    public static synchronized <T> void register(Class<T> type, T component) {
        COMPONENTS.put(type, component);
    }

    public static synchronized <T> T get(Class<T> type) {
        Object component = COMPONENTS.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("no component " + type.getName(), e);
            }
            COMPONENTS.put(type, component);
        }
        return type.cast(component);
    }
}
