/*
 * Static helper that adds one trigger content URI to a JobInfo.Builder.
 */
package com;

import android.app.job.JobInfo;

public final class JobInfoUtils {
    public static final void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }
}
