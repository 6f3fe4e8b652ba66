package com

import android.content.Intent
import android.net.Uri

/** Shares a link on one social network (FacebookShareHandler); ShareInteractor picks it by network. */
interface ShareHandler {
    /** True once the link was shared. */
    suspend fun share(uri: Uri): Boolean

    fun canShare(type: String): Boolean

    /** The activity's results, for a network whose dialog answers through them. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
