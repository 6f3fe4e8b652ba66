/*
 * Implements several unrelated callback interfaces in one class, and the constructor's kind
 * selects what some of them do. onToggle reacts to a feature flag result: kind 1 queues three more
 * feature checks, 2 sets a settings flag, 4 runs a background task, 5 requests cloud bridge
 * settings asynchronously, and any other kind installs a crash handler and may batch crash reports
 * for upload. apply and extract also branch on kind. The remaining methods log, delegate or do
 * nothing whatever the kind.
 */
package com

import android.content.Context
import android.database.Cursor

import com.facebook.GraphRequest
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.usabilla.sdk.ubform.Logger

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed at construction and read on each call. A kind with no branch of its own takes the
 * method's fallback; kind 6, for example, lands in the else branch of onToggle.
 */
public class MultiModeCallback(val kind: Int) : FeatureManager.Listener, Callback, EventStore.Mapper, LibraryVersionComponent.VersionExtractor<Any?>, Continuation<Any?, Any?>, ImageErrorHandler, FailureReporter.Listener, ElementFactory {
    /**
     * Every branch acts only when z is true and returns immediately afterwards.
     */
    override fun onToggle(z: Boolean) {
        when (kind) {
            1 -> {
                if (z && UserSettings.isAutoLogEnabled()) {
                    // Kind 6 has no branch of its own, so when this check's onToggle runs, it
                    // takes the else branch that installs the crash handler.
                    val crashReportCallback = MultiModeCallback(6)
                    FeatureCheckQueue.enqueue(
                        FeatureCheck(
                            crashReportCallback,
                            FeatureManager.Feature.CrashReport
                        )
                    )
                    // Each queued check pairs its own callback object with one feature.
                    val errorReportCallback = ErrorReportCallback(5)
                    FeatureCheckQueue.enqueue(
                        FeatureCheck(
                            errorReportCallback,
                            FeatureManager.Feature.ErrorReport
                        )
                    )
                    val anrReportCallback = AnrReportCallback(7)
                    FeatureCheckQueue.enqueue(
                        FeatureCheck(
                            anrReportCallback,
                            FeatureManager.Feature.AnrReport
                        )
                    )
                }
                return
            }
            2 -> {
                if (z) {
                    // The flag is only ever set to true here; a false toggle leaves it as it was.
                    SdkSettings.gatedFeatureEnabled = true
                }
                return
            }
            4 -> {
                if (z) {
                    // The task is skipped entirely while CrashShield reports ModelManager as
                    // crashing.
                    if (!CrashShield.isCrashing(
                            ModelManager::class.java
                        )
                    ) {
                        // The inner catch drops any Exception from execute. The outer catch
                        // therefore receives only Throwables that are not Exceptions, or failures
                        // from building the task, and reports them against ModelManager.
                        try {
                            val task = BackgroundTask(2)
                            try {
                                SdkSettings.getExecutor().execute(task)
                            } catch (e: Exception) {
                            }
                        } catch (e: Throwable) {
                            CrashShield.handle(
                                ModelManager::class.java,
                                e
                            )
                        }
                    }
                }
                return
            }
            5 -> {
                if (z) {
                    val loggingBehavior = LoggingBehavior.APP_EVENTS
                    try {
                        // Sends a GET to the application's cloudbridge_settings path; with an
                        // application id of 123 the path is /123/cloudbridge_settings. The
                        // response goes to CloudBridgeSettingsCallback(0).
                        val request = GraphRequest(
                            null,
                            "/" + SdkSettings.getApplicationId() + "/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            CloudBridgeSettingsCallback(0)
                        )
                        SdkSettings.isLoggingBehaviorEnabled(loggingBehavior)
                        // Returns without waiting; the result reaches the callback given to the
                        // request.
                        request.executeAsync()
                    } catch (e: JSONException) {
                        e.stackTraceToString()
                        SdkSettings.isLoggingBehaviorEnabled(loggingBehavior)
                    }
                }
                return
            }
            else -> {
                if (z) {
                    // Holding the lock keeps the report send and the handler install together
                    // across threads. The null check installs at most one CrashHandler, which
                    // receives the previous default handler.
                    synchronized(CrashHandler.lock) {
                        if (UserSettings.isAutoLogEnabled()) {
                            CrashHandler.reportSender.send()
                        }
                        if (CrashHandler.instance == null) {
                            val currentHandler = Thread.getDefaultUncaughtExceptionHandler()
                            CrashHandler.instance = CrashHandler(currentHandler)
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance)
                        }
                    }
                    // Crash report upload and the CrashShield flag depend on the CrashShield
                    // feature being enabled.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalysis.enabled = true
                        // for handling sdk crash
                        if (UserSettings.isAutoLogEnabled() && !SdkUtility.isDataProcessingRestricted()) {
                            // A missing report directory, or a null result from listFiles, both
                            // give an empty list of reports.
                            val sdkCoreReportDir = InstrumentUtility.getReportDir()
                            val crashReports = if (sdkCoreReportDir == null) {
                                emptyArray()
                            } else {
                                sdkCoreReportDir.listFiles(ReportFileFilter(1))
                                    ?: emptyArray()
                            }
                            val sdkCrashReports: MutableList<GraphRequest> = ArrayList()
                            for (file in crashReports) {
                                // Each file is parsed into a report; invalid reports are skipped
                                // without being posted.
                                val report = InstrumentData(file) // parse file
                                if (report.isValid()) {
                                    val publishParams = JSONObject()
                                    try {
                                        publishParams.put("crash_shield", report.toString())
                                        // Posts to the application id followed by /instruments,
                                        // for example 123/instruments. A JSONException while
                                        // building the parameters drops only that one report.
                                        val request = GraphRequest.newPostRequest(
                                            null,
                                            String.format(
                                                "%s/instruments",
                                                SdkSettings.getApplicationId(),
                                            ),
                                            publishParams,
                                            InstrumentReportCallback(report, 2)
                                        )
                                        sdkCrashReports.add(request)
                                    } catch (e: JSONException) {
                                        // do nothing if the publishing params were malformed
                                    }
                                }
                            }
                            // Valid reports are sent together as one batch on the SDK executor,
                            // and only when at least one exists.
                            if (!sdkCrashReports.isEmpty()) {
                                val requestBatch = RequestBatch(sdkCrashReports)
                                Validation.requireNotEmpty(requestBatch)
                                RequestBatchTask(requestBatch).executeOnExecutor(SdkSettings.getExecutor(), *arrayOfNulls(0))
                            }
                        }
                        // Set whenever the CrashShield feature is enabled, even when the auto-log
                        // or data-processing condition skipped the upload.
                        CrashShield.enabled = true
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.mode
                    }
                }
                return
            }
        }
    }

    /**
     * Kind 10 maps an events cursor and kind 11 a metadata cursor, and either cursor may be null.
     * Any other kind requires a MessagingClientEventExtension; an object of another type throws
     * ClassCastException.
     */
    override fun apply(obj: Any?): Any? {
        if (kind == 10) return EventStore.mapEvents(obj as Cursor?)
        else if (kind == 11) return EventStore.mapMetadata(obj as Cursor?)
        else  return (obj as MessagingClientEventExtension).toByteArray()
    }

    /**
     * Logs the exception's localized message followed by the fixed text; a null message appears as
     * the word null.
     */
    override fun onImageError(imageViewHelper: ImageLoadException) {
        Logger.logError(imageViewHelper.localizedMessage + "error loading image ")
    }

    /**
     * Exceptions passed here are ignored for every kind.
     */
    override fun onException(exc: Exception) {
    }

    /**
     * Kind 12 reads the minimum SDK version; every other kind reads the target SDK version.
     */
    override fun extract(obj: Any?): String {
        return if (kind == 12) FirebaseCommonRegistrar.getMinSdkVersion(obj as Context?) else FirebaseCommonRegistrar.getTargetSdkVersion(
            obj as Context?
        )
    }

    /**
     * Delegates to Elements.of regardless of kind.
     */
    override fun create(spec: ElementSpec): Element {
        return Elements.of(spec)
    }

    /**
     * Delegates task mapping to FcmBroadcastProcessor regardless of kind.
     */
    override fun then(task: Task<Any?>): Any? {
        return FcmBroadcastProcessor.mapTaskResult(task)
    }
}
