package com

/**
 * The social sign-ins: the one waiting for an activity result (a sign-in activity it started), if any.
 */
interface SocialRepo {
    val activityResultCallback: SocialAuthorizer?
}
