// Stand-in for an IronSource SDK ad view (an ad service): the listener told which of its views was clicked.
package com.ironsource.sdk.k;

public class e {
    /** Told the name of the clicked view. */
    public interface a {
        void a(b_2 viewName);
    }

    /** A view's name. */
    public static final class b_2 {
    }

    public a a;
}
