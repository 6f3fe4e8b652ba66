/*
 * Splits work between the Android main thread and background threads. Main-thread work is posted
 * to a main-looper Handler, and background work goes to a SerialExecutor that wraps the supplied
 * ExecutorService.
 */
package com;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Adapts the handler to Executor: each runnable is queued on the main looper and runs later,
     * never inline in the caller.
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    };
    public final SerialExecutor backgroundExecutor;

    public MainThreadExecutor(ExecutorService executorService) {
        // Background tasks go through this serial wrapper and are not submitted to the service
        // directly.
        backgroundExecutor = new SerialExecutor(executorService);
    }

    @Override
    public final void runOnBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
