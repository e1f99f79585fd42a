package com.blankj.utilcode.util;

import android.app.Application;

/** The app, as utilcode's Utils holds it. */
public final class u3056_2 {
    private u3056_2() {
    }

    public static Application ⵙ() {
        return Utils.getApp();
    }
}
