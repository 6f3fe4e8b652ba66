package com.pellaza.fbsuserprofile.ui.identity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.Analytics
import com.BaseFragment
import com.DateFormatPatterns
import com.PaymentConfig
import com.ShowScreenEvent
import com.Store
import com.SupportChatScreen
import com.ViewModelScopes
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBinding
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel
import com.pellaza.tpand.R
import com.userProfileState
import com.userProfileStateLifecycle
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Identity verification (VerificationScreen): where the check stands, and while a request can be
 * sent, the ID or passport number and the birth date (IdentityInputsViewModel, with the server's
 * messages for them) and the photos of the document; the send button sends them. An ID another account has
 * turns it into "Try again", beside a button opening the support chat. A failed load shows its error with a retry.
 */
class IdentityFragment : BaseFragment<ScreenIdentityBinding, IdentityViewModel>() {

    @Inject
    lateinit var store: Store

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var paymentConfig: PaymentConfig

    @Inject
    lateinit var router: Router

    lateinit var inputs: IdentityInputsViewModel

    /** The request the send button sent, while it is on its way. */
    private var sending: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        val owner = viewLifecycleOwner
        inputs = IdentityInputsViewModel(store, viewModel.lifecycleComponent(), analytics, paymentConfig).also { ViewModelScopes.attach(it, owner) }
        binding.passport.setHint(inputs.hintRes)
        inputs.idInput.observe(owner) { if (binding.passport.text.toString() != it) binding.passport.setText(it) }
        binding.passport.doAfterTextChanged { if (it.toString() != inputs.idInput.value) inputs.idInput.value = it.toString() }
        inputs.passportText.observe(owner) { binding.passportError.text = it }
        inputs.birthDateText.observe(owner) { binding.birthDateError.text = it }
        inputs.birthDate.observe(owner) { date -> binding.birthDate.text = date?.let { DateFormatPatterns.birthDateFormat.format(it.time) } }
        binding.birthDate.setOnClickListener {
            val initial = inputs.birthDate.value ?: inputs.maxBirthDate
            DatePickerDialog(requireContext(), { _, year, month, day ->
                inputs.birthDate.value = Calendar.getInstance().apply { set(year, month, day) }
            }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH)).apply {
                datePicker.maxDate = inputs.maxBirthDate.timeInMillis
            }.show()
        }
        binding.upload.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_DOCUMENTS)
        }
        store.userProfileStateLifecycle().observe(owner) { state ->
            val files = state.identityState.files.size
            binding.files.text = if (files > 0) getString(R.string.identity_files_chosen, files) else ""
            binding.send.isEnabled = state.identityState.isSendButtonEnabled
        }
        // The warnings, or where there are none, the banner that takes their place (an ID another account has).
        val showNotice = {
            val banner = viewModel.screenContent.value
            binding.notice.text = viewModel.warnings.value.orEmpty().map { item ->
                when (item) {
                    is WarningItem -> item.message
                    is CommonInfoItem -> listOf(item.title, item.description).filter { it.isNotEmpty() }.joinToString("\n")
                    else -> ""
                }
            }.filter { it.isNotEmpty() }.joinToString("\n\n").ifEmpty { listOfNotNull(banner?.title, banner?.description).filter { it.isNotEmpty() }.joinToString("\n") }
        }
        viewModel.warnings.observe(owner) { showNotice() }
        viewModel.showSendButton.observe(owner) { shown ->
            binding.form.visibility = if (shown) View.VISIBLE else View.GONE
            binding.send.visibility = binding.form.visibility
        }
        viewModel.screenContent.observe(owner) {
            val duplicate = store.userProfileState().identityState.fullStatus.isIdDuplication
            binding.send.text = if (duplicate) it.secondaryButtonText else it.primaryButtonText
            binding.support.visibility = if (duplicate) View.VISIBLE else View.GONE
            showNotice()
        }
        viewModel.isRetryState.observe(owner) { binding.retry.visibility = if (it == true) View.VISIBLE else View.GONE }
        binding.retry.setOnClickListener { viewModel.loadData() }
        // Left before the answer, the request still ends, and the check's status (the view model's reload went with it)
        // is loaded for the profile's row. A tap while it is on its way sends no other (the server would refuse it as
        // already requested).
        binding.send.setOnClickListener {
            if (sending?.isActive == true) return@setOnClickListener
            sending = viewModel.launch { withContext(NonCancellable) { viewModel.sendIdRequest(); if (!viewModel.isActive) store.dispatch(IdentityAction.Cleared(0)) } }
        }
        binding.support.setOnClickListener { router.navigate(ShowScreenEvent(SupportChatScreen(true))) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_DOCUMENTS || resultCode != Activity.RESULT_OK || data == null) return
        val clip = data.clipData
        val files: List<Uri> = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        viewLifecycleOwner.lifecycleScope.launch { store.dispatch(IdentityAction.SaveFiles(files)) }
    }

    companion object {
        const val REQUEST_DOCUMENTS = 7001
    }
}
