package com

/**
 * The app's [SocialRepo]: Google is the one social sign-in that starts a sign-in activity, so the
 * activity results go to it.
 */
class SocialRepoImpl(private val google: SocialAuthorizer) : SocialRepo {
    override val activityResultCallback: SocialAuthorizer?
        get() = google
}
