/*
 * Returns one constant name string from every get, through a shared instance.
 */
package app.events;

import app.function.Supplier;

public final class EventsNameSupplier implements Supplier {

    public static final class Holder {
        /**
         * Created only when Holder is first used, by normal class initialization.
         */
        public static final EventsNameSupplier INSTANCE = new EventsNameSupplier();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
