package module;

import java.util.ArrayList;

/** The app's modules in the order the application registers them. */
public final class ModuleRegistry {

    public final ArrayList<Object> modules = new ArrayList<>();

    public void register(Object module) {
        if (!modules.contains(module)) {
            modules.add(module);
        }
    }

    public static final class Holder {
        public static final ModuleRegistry instance = new ModuleRegistry();
    }
}
