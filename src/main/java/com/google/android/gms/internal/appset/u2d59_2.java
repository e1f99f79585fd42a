package com.google.android.gms.internal.appset;

import app.garmeza.store.InstallTaskManager;

/**
 * Kind 10: a package an install task waited for is now there; report it.
 */
public final class u2d59_2 implements Runnable {
    public final InstallTaskManager manager;
    public final String packageName;
    public final int kind;

    public u2d59_2(InstallTaskManager manager, String packageName, int kind) {
        this.manager = manager;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public void run() {
        InstallTaskManager.reportInstalled(manager, packageName);
    }
}
