package link;

import android.content.Context;

import app.core.Router;

/** Opens an app route ("/app/main/0") or, for anything else, the in-app browser. */
public final class LinkRouter {

    private LinkRouter() {
    }

    public static void open(Context context, String path) {
        Router.INSTANCE.navigate(context, path);
    }
}
