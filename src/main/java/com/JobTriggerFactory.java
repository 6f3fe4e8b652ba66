/*
 * Builds a JobScheduler content URI trigger from a URI and an integer of flags.
 */
package com;

import android.app.job.JobInfo;
import android.net.Uri;

public final class JobTriggerFactory {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }
}
