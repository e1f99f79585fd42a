package tracking;

/** Whether the Adjust SDK has been started in this process. */
public final class AdjustHolder {

    public boolean initialized;

    public static final class Holder {
        public static final AdjustHolder instance = new AdjustHolder();
    }
}
