/*
 * Runnable that, when run, hands its cancellable callback to the serializing executor rather than
 * running it directly; the delayed task and delay are kept only for toString.
 */
package com;

public final class ScheduledSyncRunnable implements Runnable {
    public final SerializingExecutor.CancellableRunnable callback;
    public final long delayNanos;
    public final Runnable task;
    public final SerializingExecutor syncContext;

    public ScheduledSyncRunnable(SerializingExecutor serializingExecutor, SerializingExecutor.CancellableRunnable cancellableRunnable, ChannelTasks.DelayedTask delayedTask, long j) {
        this.syncContext = serializingExecutor;
        this.callback = cancellableRunnable;
        this.task = delayedTask;
        this.delayNanos = j;
    }

    @Override
    public final void run() {
        this.syncContext.execute(this.callback);
    }

    @Override
    public final String toString() {
        // The text names the delayed task and the delay, e.g. ending in "with delay of 500)".
        return this.task.toString() + "(scheduled in SynchronizationContext with delay of " + this.delayNanos + ")";
    }
}
