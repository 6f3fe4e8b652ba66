/*
 * Routes a click to one of many screen actions, picked by the integer kind fixed at construction.
 * The target is cast to the type that kind expects only when the click arrives, so a mismatched
 * pair throws ClassCastException on click, not at construction. Kinds 0 to 3 and 5 to 18 have
 * their own branches. Kind 4, like any other unlisted value, falls through to the else branch,
 * which treats the target as a ViewHolderFragment.
 */
package com

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorsalin.sdk.services.DefaultAppInboxProvider
import com.dorsalin.sdk.view.InAppMessageSlideIn
import com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel
import com.pellaza.auth.databinding.ScreenRegistrationFormBinding
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel
import com.pellaza.fbspayments.databinding.ItemPaymentSystemAb5Binding
import com.pellaza.fbspromos.feature.bday13.ui.item.banned.Bday13BannedViewModel
import com.pellaza.fbspromos.network.PromoType
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorNumericParameterBinding

/**
 * Click listener shared by several screens; [kind] selects what a click does with [target].
 */
class ClickDispatcher2(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The kind is re-read on every click, so one listener instance always performs the same action
     * on the same target.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0 and 1 pass the clicked view to static helpers. For kind 0 the target is cast
            // to Context, and for kind 1 to the slide-in view itself.
            0 -> DefaultAppInboxProvider.b(target as Context, v)
            1 -> InAppMessageSlideIn.b(target as InAppMessageSlideIn, v)
            // The safe call means a null webView turns the click into a no-op.
            2 -> (target as WebViewScreen2).webView?.goBack()
            // If the binding has no bound item, nothing happens at all, including the forward
            // navigation at the end of this block.
            3 -> (target as ItemPaymentSystemAb5Binding).viewModel?.let { item ->
                val viewModel = item.paymentViewModel
                // Without a payment view model, both tracking and the calculation flag are
                // skipped, but the navigation below still runs.
                if (viewModel != null) {
                    val paymentsState = getPaymentsState(item.store)
                    val formState = paymentsState.paymentFormState
                    val id = viewModel.selectedPaymentSystem.value
                    val userInfo = getAccountsState(item.store).accountInfo
                    // The event is tracked only when the current form has a code. Without a form
                    // or code, only the deposit flag and the navigation run.
                    formState.paymentForm?.code?.let { method ->
                        val depositChips = formState.depositChips[id]
                        // This is null when there are no chips for the selected id. Otherwise the
                        // chips are joined with ", ", so [10, 50] becomes "10, 50".
                        val percentiles = depositChips?.percentile?.joinToString()
                        // Every payment type other than DEPOSIT is labelled "withdrawal".
                        val depositType = if (paymentsState.paymentType == PaymentSystemType.DEPOSIT) "deposit" else "withdrawal"
                        val paymentEvent = PaymentEvent(userInfo, method, percentiles, id, depositType, PaymentEvent.Type.PAYMENT)
                        item.tracker.track(paymentEvent, null)
                    }
                    (viewModel as? Ab5DepositViewModel)?.calculationResult?.value = true
                }

                // Navigation runs whenever the item exists, whether or not an event was tracked.
                item.navigator.forward(PaymentsTrackEvent())
            }

            5 -> (target as AuthActivityHandler).run {
                // This debounces the click. A click within 1000 ms of the last accepted one is
                // dropped: with the last accepted click at 5000 ms, a click at 5600 is ignored and
                // one at 6000 goes through. elapsedRealtime is monotonic, so changes to the wall
                // clock do not affect it.
                if (SystemClock.elapsedRealtime() - lastUpdateMillis >= 1000L) {
                    lastUpdateMillis = SystemClock.elapsedRealtime()
                    coordinator.forward(ScreenCoordinator())
                }
            }

            // Focus is cleared from the registration input before the view model's z() runs.
            6 -> (target as PrimaryAdapter).run {
                (requireBinding() as ScreenRegistrationFormBinding).inputLayout.editText?.clearFocus()
                (requireViewModel() as Ab5RegistrationFormViewModel).z()
            }

            7 -> (target as WebViewScreen).webView?.goBack()
            8 -> (target as BottomSheetFragment).dismiss()
            9 -> (target as Bday13BannedViewModel).onTermsClick(PromoType.BIRTHDAY_13.bonusName)
            10 -> (target as BottomSheetFragment2).dismiss()
            11 -> (target as BottomSheetFragment3).dismiss()
            // dismissAllowingStateLoss lets the dialog close even after its host state has been
            // saved, where plain dismiss would throw.
            12 -> (target as BDay12GettingPrizeDialog).dismissAllowingStateLoss()
            13 -> (target as ConfigurableBuilder.Builder).onSecondaryClick.invoke()
            14 -> (target as CoordinatorFragment).run {
                // The screen-view event is tracked before the coordinator pops the screen.
                tracker.track(ScreenViewEvent(), null)
                coordinator.pop()
            }

            // The activity is null once the fragment is detached, and then the click does nothing.
            15 -> (target as ActivityFragment).run { activity?.onBackPressed() }
            // Focus is requested first, because the input method shows the keyboard only for the
            // view that has focus.
            16 -> (target as ItemIndicatorNumericParameterBinding).valueInput.run {
                requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
            }

            17 -> (target as QrScannerFragment).run {
                // This opens the image picker. The chosen image comes back through the fragment's
                // result callback with request code 1.
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1)
            }

            18 -> (target as DialogHolder).dialog.dismiss()
            else -> (target as ViewHolderFragment).run { viewModel.onActionClick() }
        }
    }
}
