package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import com.Analytics
import com.BaseViewModel
import com.EmptyScreen
import com.ErrorHandler
import com.ErrorHolder
import com.LiveValue
import com.PricesBootstrap
import com.ResourceProvider
import com.Store
import com.observeChanges
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.PasswordAction
import com.pellaza.fbscore.network.model.PasswordRequirement
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

/**
 * The change-password screen: the current and the new password. The rules a new password must meet
 * are loaded when the screen opens and shown as a hint; a new password that breaks one, or equals the
 * current one, is refused before any request. A change the server refuses shows its message; a
 * changed password closes the screen. Opened by a password recovery link ([resetToken], from its
 * SectionScreen), only the new password is asked for: the link's token sets it, and the login follows.
 */
class ChangePasswordFragmentViewModel(
    private val router: Router,
    private val store: Store,
    private val resources: ResourceProvider,
    private val pricesBootstrap: PricesBootstrap,
    private val analytics: Analytics,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    val currentPasswordError = LiveValue<String?>()
    val newPasswordError = LiveValue<String?>()
    val errorText = LiveValue<String?>()
    val requirementsHint = LiveValue<String?>()
    val isLoading = LiveValue(false)
    val isChangeEnabled = LiveValue(false)

    /** The two fields; editing one clears its error. */
    val currentPassword = LiveValue<String?>().observeChanges { currentPasswordError.value = null; updateChangeEnabled() }
    val newPassword = LiveValue<String?>().observeChanges { newPasswordError.value = null; updateChangeEnabled() }

    private val requirements = ArrayList<PasswordRequirement>()

    /** The token of the password recovery link the screen was opened with; null for a change. */
    var resetToken: String? = null
        set(value) {
            field = value
            updateChangeEnabled()
        }

    init {
        launch {
            val result = store.dispatch(PasswordAction.Reset.INSTANCE)
            if (result is PasswordAction.RequirementsSuccess) {
                requirements.addAll(result.requirements)
                requirementsHint.value = lengthHint(result.requirements)
            }
        }
    }

    private fun lengthHint(requirements: List<PasswordRequirement>): String? {
        val min = requirements.mapNotNull { it.validators.min }.maxOrNull()
        val max = requirements.mapNotNull { it.validators.max }.minOrNull()
        return when {
            min != null && max != null -> resources.getString(R.string.change_password_length_range, min, max)
            min != null -> resources.getString(R.string.change_password_length_min, min)
            else -> null
        }
    }

    private fun updateChangeEnabled() {
        isChangeEnabled.value = (resetToken != null || !currentPassword.value.isNullOrEmpty()) &&
            !newPassword.value.isNullOrEmpty() && isLoading.value != true
    }

    fun onChangeClick() {
        if (isLoading.value == true) return
        val current = currentPassword.value.orEmpty()
        val new = newPassword.value.orEmpty()
        val token = resetToken
        when {
            token != null -> if (requirements.any { !accepts(it, new) }) {
                newPasswordError.value = resources.getString(R.string.change_password_requirements_not_met)
            } else {
                request(PasswordAction.RequestConfirmReset(token, new))
            }
            current.isEmpty() -> currentPasswordError.value = resources.getString(R.string.change_password_enter_current)
            new == current -> newPasswordError.value = resources.getString(R.string.change_password_same)
            requirements.any { !accepts(it, new) } -> newPasswordError.value = resources.getString(R.string.change_password_requirements_not_met)
            else -> request(PasswordAction.RequestChange(current, new))
        }
    }

    private fun request(action: PasswordAction) {
        errorText.value = null
        isLoading.value = true
        updateChangeEnabled()
        launch {
            val result = store.dispatch(action)
            isLoading.value = false
            updateChangeEnabled()
            if (result is PasswordAction.OnPasswordChanged) {
                // A password set by a recovery link goes on to the login with it.
                if (resetToken != null) router.newRootChain(EmptyScreen()) else router.pop()
            } else if (result is ErrorHolder) {
                errorText.value = result.error?.getMessage()?.takeIf { it.isNotEmpty() }
                    ?: resources.getString(R.string.something_went_wrong)
            }
        }
    }

    /** Whether [password] meets every validator [requirement] has. */
    private fun accepts(requirement: PasswordRequirement, password: String): Boolean = with(requirement.validators) {
        regexp?.let { Regex(it).matches(password) } != false &&
            min?.let { password.length >= it } != false &&
            max?.let { password.length <= it } != false
    }

    companion object
}
