/*
 * request suspends until onRequestPermissionsResult resumes it through the pending map.
 */
package com

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Headless fragment that shows the system permission dialog and hands back the grant results of
 * each request code.
 */
class PermissionRequester : Fragment() {
    /**
     * One continuation per request code; a repeated code replaces the earlier entry.
     */
    private val pending = HashMap<Int, CancellableContinuation<IntArray>>()

    suspend fun request(requestCode: Int, permissions: Array<String>): IntArray =
        suspendCancellableCoroutine { continuation ->
            pending[requestCode] = continuation
            // Dropping the entry on cancellation leaves a late result with nothing to resume.
            continuation.invokeOnCancellation { pending.remove(requestCode) }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, requestCode)
        }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // remove yields null for unknown or cancelled codes, so nothing resumes then.
        pending.remove(requestCode)?.resume(grantResults)
    }
}
