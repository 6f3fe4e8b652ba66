/*
 * Shares a link through the Facebook share dialog and suspends until the BooleanResumeCallback
 * registered on callbackManager resumes the coroutine. The dialog's outcome reaches that callback
 * only after the host forwards its activity results through onActivityResult to callbackManager.
 * canShare reports false for every type.
 */
package com

import android.content.Intent
import android.net.Uri
import com.facebook.CallbackManager
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import kotlinx.coroutines.suspendCancellableCoroutine

class FacebookShareHandler(private val activityProvider: ChartTheme) : ShareHandler {

    private val callbackManager = CallbackManager.Factory.create()

    override suspend fun share(uri: Uri): Boolean = suspendCancellableCoroutine { continuation ->
        val shareLinkContent = ShareLinkContent.Builder().setContentUrl(uri).build()
        // requireNotNull throws IllegalArgumentException when the provider holds no activity,
        // before any dialog is shown.
        ShareDialog(requireNotNull(activityProvider.activity)).apply {
            registerCallback(callbackManager, BooleanResumeCallback(continuation))
            setShouldFailOnDataError(true)
        }.show(shareLinkContent)
    }

    override fun canShare(type: String): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
