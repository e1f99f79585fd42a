/*
 * Holds a context for URL span clicks; it declares no methods of its own and only stores the
 * context.
 */
package app.account.login;

import android.content.Context;

import moon.framework.common.span.URLSpanWrapper;

public final class LinkContextHolder implements URLSpanWrapper.UrlClickListener {
    public final Context context;

    public LinkContextHolder(Context LinkContextHolder) {
        this.context = LinkContextHolder;
    }
}
