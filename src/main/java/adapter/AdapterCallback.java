package adapter;

/** Runs an adapter change notification when the list can take it. */
public interface AdapterCallback {

    void postOrRun(Runnable notification);
}
