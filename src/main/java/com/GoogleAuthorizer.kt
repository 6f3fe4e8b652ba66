/*
 * Gets a Google OAuth access token for the profile and email scopes and suspends until it is
 * known. If an account is already signed in, its token is fetched on the IO dispatcher. Otherwise
 * the sign-in activity is started with request code 9001, and login waits on a channel that
 * onActivityResult fills with the picked account, or with null, and then closes. Cancelling login
 * signs the client out through SignOutOnCancel. A null token means there was no account or the
 * token lookup failed.
 */
package com

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class GoogleAuthorizer(
    private val context: Context,
    private val activityProvider: ActivityProvider
) : SocialAuthorizer {

    /**
     * Default sign-in options plus the email scope, built once on first use.
     */
    private val signInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }

    /**
     * Null when the client cannot be created; every caller then skips sign-in and sign-out.
     */
    val signInClient: GoogleSignInClient? by lazy {
        runCatching {
            GoogleSignIn.getClient(context, signInOptions)
        }.getOrNull()
    }

    // Receives the account picked in the sign-in activity
    private var pendingSignInChannel: Channel<GoogleSignInAccount?>? = null

    override suspend fun login(): String? = suspendCancellableCoroutine { cont ->

        val activity = activityProvider.currentActivity()

        GoogleSignIn.getLastSignedInAccount(context)
            ?.let { googleSignInAccount ->
                CoroutineScope(cont.context)
                    .launch(Dispatchers.IO) {
                        val token = getAccessToken(googleSignInAccount)
                        // Resumes only if nothing else has already completed or cancelled the
                        // continuation, since resuming twice would throw.
                        if (cont.isActive
                            && cont.isCompleted.not()
                            && cont.isCancelled.not()
                        ) {
                            cont.resume(token)
                        }
                    }
            }
            ?: run {

                // Each interactive login gets a fresh channel, and onActivityResult sends into
                // whichever channel is current.
                pendingSignInChannel = Channel()

                signInClient
                    ?.signInIntent
                    ?.also { signInIntent ->

                        if (activity != null && activity.packageManager.resolveActivity(signInIntent, 0) != null) {
                            // The result returns through onActivityResult, which matches this
                            // request code.
                            activity.startActivityForResult(signInIntent, 9001)
                        }
                    }
                CoroutineScope(cont.context)
                    .launch {
                        // Suspends until onActivityResult sends an account or null; a closed
                        // channel, or no channel, yields null.
                        val googleSignInAccount = pendingSignInChannel?.receiveCatching()?.getOrNull()
                        val token = withContext(Dispatchers.IO) { getAccessToken(googleSignInAccount) }
                        if (cont.isActive
                            && cont.isCompleted.not()
                            && cont.isCancelled.not()
                        ) {
                            cont.resume(token)
                        }
                    }
            }

        // The handler runs only if login is cancelled while it is suspended.
        cont.invokeOnCancellation(
            SignOutOnCancel(
                cont,
                this,
            )
        )
    }

    override fun signOut() {
        // Sign-out failures are logged rather than thrown.
        runCatching {
            signInClient?.signOut()
        }.onFailure { throwable ->
            AppLogger.e(throwable = throwable) { "GoogleAuthorizer fail logout" }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            9001 -> {
                try {
                    // getResult throws ApiException when sign-in failed, and null is then sent
                    // instead of an account.
                    val account = GoogleSignIn
                        .getSignedInAccountFromIntent(intent)
                        .getResult(ApiException::class.java)

                    pendingSignInChannel
                        ?.takeIf { channel ->
                            channel.isClosedForSend.not()
                        }
                        ?.trySend(account)
                } catch (exception: ApiException) {
                    AppLogger.e(throwable = exception) { "GoogleAuthorizer handle result exception" }

                    pendingSignInChannel
                        ?.takeIf { channel ->
                            channel.isClosedForSend.not()
                        }
                        ?.trySend(null)
                } finally {
                    // Closes the channel after each handled result, so that channel takes at most
                    // one answer.
                    if (pendingSignInChannel
                            ?.isClosedForSend
                            ?.not() == true
                    ) {
                        pendingSignInChannel?.close()
                    }
                }
            }
        }
    }

    private fun getAccessToken(account: GoogleSignInAccount?): String? = account?.run {
        runCatching {
            // Any failure, including an account with no Android account behind it, gives a null
            // token.
            GoogleAuthUtil.getToken(context, getAccount()!!, "oauth2:profile email")
        }.getOrNull()
    }
}
