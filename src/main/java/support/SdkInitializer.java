package support;

/**
 * The client (app key) the SDK was set up for.
 */
public final class SdkInitializer {
    public String appKey;

    public void init(String appKey) {
        this.appKey = appKey;
    }

    public static final class Holder {
        public static final SdkInitializer instance = new SdkInitializer();
    }
}
