/*
 * Creates daemon preload threads at background priority, each named from a fixed prefix plus its
 * own thread id, so every worker has a distinct name.
 */
package app.preload;

import java.util.concurrent.ThreadFactory;

import app.util2.AppUtils;

public final class PreloadThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new BackgroundThread(runnable);
        thread.setName(androidx.appcompat.graphics.drawable.u2d59_2.ᚣ("csj_video_preload_").append(thread.getId()).toString());
        thread.setDaemon(true);
        if (AppUtils.debug) {
            thread.getName();
        }
        return thread;
    }
}
