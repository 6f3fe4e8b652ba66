/*
 * Dispatches AvatarChanged with the avatar file's URI string, only when that file exists.
 */
package com

import android.net.Uri

suspend fun UserAvatarHelper.initAvatar() {
    if (file.exists()) {
        store.dispatch(AvatarChanged(Uri.fromFile(file).toString()))
    }
}
