/*
 * Runs one permission request and turns it into an IPermissionManager.Result. It fails early when
 * there is no current activity or when requestCode is already in manager.pendingRequests. It
 * answers at once when every permission is held. Otherwise it asks through the PermissionRequester
 * fragment under PermissionManager.TAG and frees the code afterwards.
 */
package com.pellaza.archBase.permissions

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.PermissionRequester
import com.PermissionStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The body of PermissionManager.requestPermissions, run on the main thread: asks through the
 * PermissionRequester fragment and reads each answer. When everything is already granted no dialog
 * is shown and the result is not worth tracking.
 */
class RequestPermissions(
    private val manager: PermissionManager,
    private val requestCode: Int,
    private val permissions: Array<String>,
) : suspend (CoroutineScope) -> IPermissionManager.Result {

    override suspend fun invoke(scope: CoroutineScope): IPermissionManager.Result {
        val activity = manager.activityProvider.currentActivity()
            ?: return IPermissionManager.Result.Fail("No activity to ask for permissions", null)
        if (permissions.all { manager.hasPermission(it) }) {
            return IPermissionManager.Result.Success(permissions.associateWith { PermissionStatus.GRANTED }, false)
        }
        // add returns false while an earlier call still holds the same code, so a second
        // overlapping request with that code fails instead of waiting.
        if (!manager.pendingRequests.add(requestCode)) {
            return IPermissionManager.Result.Fail("Permission request $requestCode is already running", null)
        }
        try {
            val fragmentManager = activity.supportFragmentManager
            val requester = fragmentManager.findFragmentByTag(PermissionManager.TAG) as? PermissionRequester
                ?: PermissionRequester().also { fragmentManager.beginTransaction().add(it, PermissionManager.TAG).commitNow() }
            val grants = requester.request(requestCode, permissions)
            val statuses = permissions.withIndex().associate { (index, permission) ->
                permission to when {
                    grants.getOrNull(index) == PackageManager.PERMISSION_GRANTED -> PermissionStatus.GRANTED
                    // If a rationale is still offered, the user can be asked again, so the status
                    // is DENIED; with no rationale it becomes FOREVER_DENIED.
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> PermissionStatus.DENIED
                    else -> PermissionStatus.FOREVER_DENIED
                }
            }
            return IPermissionManager.Result.Success(statuses, true)
        } catch (e: IllegalStateException) {
            return IPermissionManager.Result.Fail(e.message ?: "Permission request failed", e)
        } finally {
            // Runs on every exit, including cancellation while suspended, so the code can be used
            // again.
            manager.pendingRequests.remove(requestCode)
        }
    }
}
