/*
 * Runs submitted tasks one at a time, in queue order, on whichever caller thread wins the right to
 * drain. execute enqueues the task and then tries to drain. runningThread marks the draining
 * thread so that only one thread drains at a time. A throwing task is reported to the uncaught
 * handler and draining continues. schedule delays a task through a ScheduledExecutorService and
 * returns a handle whose cancel both flags the task and cancels the future.
 */
package com;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializingExecutor implements Executor {

    /**
     * Pending tasks; a concurrent queue, so any thread may enqueue while another drains.
     */
    public final ConcurrentLinkedQueue queue;
    /**
     * Null while no thread drains; otherwise holds the draining thread.
     */
    public final AtomicReference<Thread> runningThread;
    public final Thread.UncaughtExceptionHandler uncaughtHandler;

    public SerializingExecutor(Thread.UncaughtExceptionHandler uncaughtHandler) {
        super();
        this.queue = new ConcurrentLinkedQueue();
        this.runningThread = new AtomicReference<>();
        this.uncaughtHandler = uncaughtHandler;
    }

    // Only the thread that claims runningThread drains; after releasing it, the queue is
    // checked again for tasks added in the meantime.
    public final void drainQueue() {
        while (true) {
            Thread threadCurrentThread = Thread.currentThread();
            boolean claimed;
            if (runningThread.compareAndSet(null, threadCurrentThread)) {
                claimed = true;
            } else {
                // The claim failed but the holder has already released it, so try again instead of
                // returning with tasks possibly left behind.
                if (runningThread.get() == null) {
                    continue;
                }
                claimed = false;
            }
            // Another thread holds the role and will recheck the queue after it releases.
            if (!claimed) {
                return;
            }
            ConcurrentLinkedQueue concurrentLinkedQueue0 = queue;
            try {
                Runnable runnable0;
                while ((runnable0 = (Runnable) concurrentLinkedQueue0.poll()) != null) {
                    try {
                        runnable0.run();
                    } catch (Throwable th1) {
                        // A failing task is passed to the handler with the current thread, and the
                        // loop moves on to the next task.
                        uncaughtHandler.uncaughtException(Thread.currentThread(), th1);
                    }
                }
            } finally {
                // Released in finally, so the role is freed even if the uncaught handler itself
                // throws.
                runningThread.set(null);
            }
            if (concurrentLinkedQueue0.isEmpty()) {
                return;
            }
        }
    }

    public final ScheduledHandle schedule(ScheduledExecutorService scheduledExecutorService,
                                          Runnable runnable2, long v, TimeUnit timeUnit3) {
        // Wrapping the task lets cancel stop it if it has not yet started running.
        CancellableRunnable cancellableRunnable = new CancellableRunnable(runnable2);
        ScheduledFuture scheduledFuture0 =
                scheduledExecutorService.schedule(new ScheduledTaskRunner(this, cancellableRunnable, runnable2), v, timeUnit3);
        return new ScheduledHandle(cancellableRunnable, scheduledFuture0);
    }

    @Override
    public final void execute(Runnable command) {
        enqueue(command);
        drainQueue();
    }

    public final void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue queue = this.queue;
        d1a.q(runnable, "runnable is null");
        queue.add(runnable);
    }

    public final void throwOrLogIfInsideSynchronizationContext() {
        // The check passes only on the thread that currently holds runningThread, so it cannot
        // pass while no thread is draining.
        d1a.x(Thread.currentThread() == runningThread.get(),
                "Not called from the SynchronizationContext");
    }

    public static final class CancellableRunnable implements Runnable {

        public final Runnable runnable;
        /**
         * Set just before the wrapped task runs, so it is already true while the task is still
         * executing.
         */
        public boolean ran;
        public boolean cancelled;

        public CancellableRunnable(Runnable runnable) {
            super();
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            if (!this.cancelled) {
                this.ran = true;
                runnable.run();
            }
        }
    }

    public static final class ScheduledHandle {

        public final ScheduledFuture<?> future;
        public final CancellableRunnable task;

        public ScheduledHandle(CancellableRunnable runnable, ScheduledFuture scheduledFuture) {
            super();
            this.task = runnable;
            d1a.q(scheduledFuture, "future");
            this.future = scheduledFuture;
        }

        /**
         * cancelled is set first, so a run that starts later does nothing; future.cancel(false)
         * does not interrupt a task that is already running.
         */
        public final void cancel() {
            CancellableRunnable runnable = task;
            runnable.cancelled = true;
            future.cancel(false);
        }
    }
}
