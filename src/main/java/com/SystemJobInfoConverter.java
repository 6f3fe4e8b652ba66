/*
 * Holds the ComponentName of WorkManager's SystemJobService, built from the application context
 * rather than the context passed in. The static initializer always sets DEFAULT_VALUE to 0 and
 * registers a log tag.
 */
package com;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final int DEFAULT_VALUE;

    public final ComponentName componentName;

    static {
        DEFAULT_VALUE = 0;
        LogTags.tag("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context) {
        super();
        Context appContext = context.getApplicationContext();
        this.componentName = new ComponentName(appContext, SystemJobService.class);
    }
}
