package com.google.common.collect;

import android.content.Context;

/** Library version parts. */
public final class u2c60_2 {

    private u2c60_2() {
    }

    public static final class u2d59_2 {

        private u2d59_2() {
        }

        /** Reads one version value off the app's context. */
        public interface u2d59_3 {
            String ܪ(Context context);
        }
    }
}
