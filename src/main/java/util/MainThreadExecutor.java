/*
 * Adapts ThreadUtils.ܪ to the Executor interface by passing each submitted command straight to it.
 */
package util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    @Override
    public final void execute(@NonNull Runnable command) {
        ThreadUtils.ܪ(command);
    }
}
