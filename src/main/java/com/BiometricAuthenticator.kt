/*
 * Implements Authenticator by showing a BiometricPrompt bound to a cipher from
 * cryptoSecurityService and turning the prompt's callbacks into a suspending AuthResult.
 * askToEnableBiometrics shows an enable prompt and saves the token only on success. authenticate
 * shows a login prompt whose negative button offers PIN entry, then decrypts the stored token with
 * the authenticated cipher. Both build their PromptInfo and hand it to
 * startAuthenticationInternal, which needs a current activity and a cipher before any prompt
 * appears.
 */
package com

import android.os.Build
import android.os.Handler
import androidx.biometric.BiometricPrompt
import androidx.core.os.ExecutorCompat
import com.pellaza.tpand.R
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class BiometricAuthenticator @Inject constructor(
    val activityProvider: ActivityProvider,
    val cryptoSecurityService: CryptoSecurityService,
    val biometricAvailability: BiometricAvailability,
    val bannerEventTracker: Analytics
) : Authenticator {

    /**
     * The lambda maps the prompt's success result to the returned AuthResult and runs on the
     * prompt's executor; the error callback resumes the coroutine with its own result.
     */
    suspend fun startAuthenticationInternal(
        promptInfo: BiometricPrompt.PromptInfo,
        onAuthenticationResultSuccess: (BiometricPrompt.AuthenticationResult) -> AuthResult,
    ): AuthResult {
        val activity = activityProvider.currentActivity()
        // getCipher runs on Dispatchers.IO so its work stays off the caller's thread.
        val cipher = withContext(Dispatchers.IO) { cryptoSecurityService.getCipher() }
        // Without an activity or a cipher no prompt is shown and the call returns AuthFailed at
        // once.
        if (activity == null || cipher == null) {
            return AuthFailed
        }

        // Activity.mainExecutor exists only from API 28 (P); older devices get an executor
        // wrapping a main-looper Handler, so callbacks run on the main thread either way.
        val executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.mainExecutor
        } else {
            val handler = Handler(activity.mainLooper)
            ExecutorCompat.create(handler)
        }

        return suspendCancellableCoroutine<AuthResult> { continuation ->
            val authCallback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    when (errorCode) {
                        // Cancel and the negative button are tracked and give AuthCancelled; in
                        // authenticate the negative button is the PIN option, so choosing PIN also
                        // returns AuthCancelled. Any other code becomes AuthError with the
                        // platform message.
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                        -> {
                            bannerEventTracker.track(BiometricPromptCancelled, null)
                            continuation.resume(AuthCancelled)
                        }
                        else -> continuation.resume(AuthError(errString.toString()))
                    }
                }

                // An unrecognised biometric leaves the prompt open for another try, so the
                // coroutine keeps waiting.
                override fun onAuthenticationFailed() {}

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    continuation.resume(onAuthenticationResultSuccess(result))
                }
            }

            BiometricPrompt(activity, executor, authCallback).apply {
                this.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                // Cancelling the coroutine dismisses the prompt.
                continuation.invokeOnCancellation {
                    this.cancelAuthentication()
                }
            }
        }
    }

    /**
     * Returns false without prompting when biometrics are unavailable or no activity is current.
     */
    override suspend fun askToEnableBiometrics(token: String): Boolean {
        if (!biometricAvailability.isAvailable()) return false
        val context = activityProvider.currentActivity() ?: return false

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_id_login_title))
            .setDescription(context.getString(R.string.biometric_id_enable_description))
            .setNegativeButtonText(context.getString(R.string.cancel))
            .build()

        bannerEventTracker.track(BiometricEnablePromptShown, null)

        // The success lambda ignores the prompt result and simply yields the given token.
        val result = startAuthenticationInternal(promptInfo = promptInfo) {
            AuthSuccess(token)
        }

        // Only AuthSuccess stores the token; cancel, error or failure leave stored credentials
        // untouched.
        return (result is AuthSuccess).also {
            if (it) cryptoSecurityService.save(token)
        }
    }

    override fun storeToken(token: String) {
        cryptoSecurityService.save(token)
    }

    override suspend fun authenticate(): AuthResult {
        val context = activityProvider.currentActivity() ?: return AuthFailed

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_id_login_title))
            .setNegativeButtonText(context.getString(R.string.biometric_id_login_button_pin))
            .build()
        // A missing crypto object or cipher, or a null from decrypt, falls through to AuthFailed.
        return startAuthenticationInternal(promptInfo = promptInfo) { result ->
            result
                .cryptoObject
                ?.cipher
                ?.let { cipher ->
                    cryptoSecurityService.decrypt(cipher)?.let { token ->
                        AuthSuccess(token)
                    }
                } ?: AuthFailed
        }
    }

    /**
     * True only when biometrics are available and credentials are already stored.
     */
    override fun isBiometricsEnabled(): Boolean {
        return biometricAvailability.isAvailable() && cryptoSecurityService.hasCredentials()
    }

    override fun clearCredentials() {
        cryptoSecurityService.clear()
    }
}
