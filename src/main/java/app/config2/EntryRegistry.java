package app.config2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app-wide request error handlers, asked in order before a subscriber's own handling. */
public final class EntryRegistry {

    public static final List<ErrorHandler> handlers = new CopyOnWriteArrayList<>();

    public final List<ErrorHandler> entries = handlers;

    public static final class Holder {
        public static final EntryRegistry INSTANCE = new EntryRegistry();
    }
}
