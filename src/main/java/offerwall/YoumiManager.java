package offerwall;

/** Whether the offer wall SDK has been started in this process. */
public final class YoumiManager {

    public boolean initialized;

    public static final class Holder {
        public static final YoumiManager instance = new YoumiManager();
    }
}
