/*
 * Checks permissions against whatever activity ActivityProvider reports as current. Requests run
 * through a RequestPermissions block on the main dispatcher, and the suspending caller receives
 * that block's result.
 */
package com.pellaza.archBase.permissions;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.ActivityProvider;
import com.PermissionRequester;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;

public final class PermissionManager implements IPermissionManager {

    public final LinkedHashSet pendingRequests;
    public final ActivityProvider activityProvider;

    public PermissionManager(final ActivityProvider activityProvider) {
        this.activityProvider = activityProvider;
        this.pendingRequests = new LinkedHashSet<>();
    }

    @Override
    public boolean hasPermission(final String permission) {
        final FragmentActivity activity = activityProvider.currentActivity();
        // With no current activity the check cannot run, so the permission is reported as not granted.
        if (activity == null) {
            return false;
        }

        // A result of 0 is PackageManager.PERMISSION_GRANTED, so any other result, including a
        // denial, returns false.
        return ContextCompat.checkSelfPermission(
                activity,
                permission
        ) == 0;
    }

    @Override
    public Object requestPermissions(int requestCode,
                                     String[] permissions,
                                     Continuation $completion) {
        // withContext moves the RequestPermissions block onto the Android main thread. The caller
        // suspends until the block returns, and the block's value becomes the result.
        return BuildersKt.withContext(Dispatchers.getMain(), new RequestPermissions(this, requestCode, permissions), $completion);
    }

    /**
     * Resolved once when the class loads, through Kotlin reflection on PermissionRequester.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(PermissionRequester.class).getSimpleName();
}
