package router;

import java.util.HashMap;

/** Handlers for the codes the router receives, by code. */
public final class RouterClient {

    public final Registry registry = new Registry();

    public static final class Registry {
        public final HashMap<String, Class<?>> handlers = new HashMap<>();
    }

    public static final class Holder {
        public static final RouterClient instance = new RouterClient();
    }
}
