/*
 * Builds a WorkManager worker by reflection from a class name and the (Context, WorkerParameters)
 * constructor. Loading or construction failures are logged and give null; an instance that is
 * already used is rejected with an exception.
 */
package com;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class ListenableWorkerFactory {
    public static final int defaultFlags = 0;
     static {
        // The returned tag is discarded.
        WorkLogger.createTag("WorkerFactory");
    }

    public final ListenableWorker createWorkerByName(final Context appContext, final String workerClassName, final WorkerParameters workerParameters) {
        Class<? extends ListenableWorker> workerClass;
        try {
            // A missing class, or a class that is not a ListenableWorker subclass, is logged and
            // leaves workerClass null instead of throwing.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable t) {
            WorkLogger.getInstance().error(t);
            workerClass = null;
        }
        ListenableWorker worker = null;
        if (workerClass != null) {
            try {
                // Fails, and is logged, when the class lacks this exact two-argument constructor
                // or the constructor throws.
                worker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            } catch (Throwable t2) {
                WorkLogger.getInstance().error(t2);
            }
        }
        // A null worker is returned to the caller as is; only a reused instance throws.
        if (worker != null && worker.isUsed()) {
            final String format = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", new Object[] { this.getClass().getName(), workerClassName });
            throw new IllegalStateException(format);
        }
        return worker;
    }
}
