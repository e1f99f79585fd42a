package defaultclient;

import android.content.Context;

import client.Client;

/** The client for a context. */
public final class DefaultClient implements Client {

    public final Context context;

    public DefaultClient(Context context) {
        this.context = context;
    }
}
