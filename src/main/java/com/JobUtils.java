package com;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Null-tolerant helpers for coroutine jobs kept in nullable fields: a job that was never started is
 * simply left alone.
 */
public final class JobUtils {

    private JobUtils() {
    }

    /** Cancels the job when there is one. */
    public static void cancelSafely(Job job) {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    /** Same as cancelSafely. */
    public static void cancel(Job job) {
        cancelSafely(job);
    }

    /** True only for a job that exists and is still running. */
    public static boolean isActive(Job job) {
        return job != null && job.isActive();
    }
}
