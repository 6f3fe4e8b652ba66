package com

import android.content.Intent

/**
 * A social sign-in (e.g. Google): login returns the provider's access token, or null when the
 * user gave none. The sign-in activity's result comes back through onActivityResult.
 */
interface SocialAuthorizer {
    suspend fun login(): String?

    fun signOut()

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
