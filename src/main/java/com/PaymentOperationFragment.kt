package com

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.ui.common.PaymentMessageItem
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication

/**
 * The payment form screen that PaymentOperationScreen shows, on PaymentOperationViewModel (built through
 * the activity's view-model factory in this fragment's store): the form's title, the amount in the form's
 * currency (recalculated as it is typed: what reaches the account, or why the amount can't be taken), the
 * form's messages (a message's button runs its action: another payment system it names is checked and opened), the
 * form's text and card fields (their values are what the transaction sends), its file fields (a button that picks the
 * images, which OperationFileInputViewModel keeps as the form's photos that the transaction sends), the label and the confirm button that creates the transaction (a transaction the payment system goes on with in a
 * web page that the form opens in the app shows that page). The button of a form that the app can't fill
 * in (or of an exchanger) is always on; the others once the amount is calculated.
 */
internal class PaymentOperationFragment : ScopedFragment() {

    val viewModel: PaymentOperationViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[PaymentOperationViewModel::class.java]
    }

    private val pickImageHelper by lazy { PickImageHelper(this, MediaStorage()) }

    private var openedTransaction: com.pellaza.fbspayments.network.model.CreateTransactionResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.payment_operation_screen, container, false)
        // A page opened before the activity was made again (a turn of the phone) isn't opened again.
        if (savedInstanceState?.getBoolean("isPageOpened") == true) openedTransaction = viewModel.createTransactionResult.value
        val title = view.findViewById<TextView>(R.id.payment_operation_title)!!
        val label = view.findViewById<TextView>(R.id.payment_operation_label)!!
        val button = view.findViewById<Button>(R.id.payment_operation_button)!!
        val error = view.findViewById<TextView>(R.id.payment_operation_error)!!
        val calculated = view.findViewById<TextView>(R.id.payment_operation_calculated)!!
        val fields = view.findViewById<LinearLayout>(R.id.payment_operation_fields)!!
        val messages = view.findViewById<LinearLayout>(R.id.payment_operation_messages)!!
        viewModel.itemsState.observe(viewLifecycleOwner) { items ->
            messages.removeAllViews()
            items.filterIsInstance<PaymentMessageItem>().forEach { message ->
                messages.addView(TextView(requireContext()).apply { text = message.text })
                if (!message.action.title.isNullOrEmpty()) {
                    messages.addView(Button(requireContext()).apply {
                        text = message.action.title
                        setOnClickListener { message.action.onClick() }
                    })
                }
            }
        }
        view.findViewById<EditText>(R.id.payment_operation_amount)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The view made again (back from the one-time code) puts back the text the view model holds: no amount typed.
                if (s?.toString()?.replace(',', '.').orEmpty() == viewModel.amount.value.orEmpty()) return
                viewModel.amount.value = s?.toString()?.replace(',', '.')
                viewModel.calculateAmount()
            }
        })
        viewModel.formState.observe(viewLifecycleOwner) { form ->
            title.text = form?.title
            // Another system chosen from a message replaces the form, and its fields the shown ones.
            if (form != null && fields.tag != form.code) {
                fields.removeAllViews()
                fields.tag = form.code
                addFields(fields, form)
            }
            // The amount is entered in the form's own currency until another one is chosen.
            if (form != null && viewModel.currency.value == null) {
                viewModel.currency.value = form.currency
                // An amount put back before the currency was known (the form made again from its saved state) is calculated now.
                if (!viewModel.amount.value.isNullOrEmpty()) viewModel.calculateAmount()
            }
        }
        viewModel.labelText.observe(viewLifecycleOwner) { label.text = it }
        viewModel.buttonText.observe(viewLifecycleOwner) { button.text = it }
        val updateButton = {
            button.isEnabled = viewModel.isButtonEnabled.value == true ||
                viewModel.isCalculated.value == true && viewModel.isCreateEnabled.value == true
        }
        // What reaches the account shows only while the amount typed is the one calculated.
        val updateCalculated = {
            calculated.text = if (viewModel.isCalculated.value == true) getString(R.string.payment_operation_calculated,
                viewModel.calculatedAmount.value ?: 0.0, viewModel.currency.value.orEmpty()) else null
        }
        viewModel.isButtonEnabled.observe(viewLifecycleOwner) { updateButton() }
        viewModel.isCalculated.observe(viewLifecycleOwner) { updateButton(); updateCalculated() }
        viewModel.isCreateEnabled.observe(viewLifecycleOwner) { updateButton() }
        viewModel.requestError.observe(viewLifecycleOwner) { error.text = it?.getMessage()?.ifEmpty { getString(R.string.something_went_wrong) } }
        // The one-time code's request and the transaction's creation (isLoading), and the amount's calculation.
        val progress = view.findViewById<ProgressBar>(R.id.payment_operation_progress)!!
        val updateProgress = {
            progress.visibility = if (viewModel.isLoading.value == true || viewModel.isCalculating.value == true) View.VISIBLE else View.GONE
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { updateProgress() }
        viewModel.isCalculating.observe(viewLifecycleOwner) { updateProgress() }
        viewModel.calculatedAmount.observe(viewLifecycleOwner) { updateCalculated() }
        // A transaction the payment system goes on with in a web page that opens in the app (the form's settings say so).
        viewModel.createTransactionResult.observe(viewLifecycleOwner) { response ->
            // The page opens once: the form's view, made again when the user comes back, sees the same response.
            if (response === openedTransaction) return@observe
            openedTransaction = response
            viewModel.coordinator.navigate(PaymentOperationScreen.TransactionPending(response.url,
                viewModel.formState.value?.code, response.httpMethod, response.postData.ifEmpty { null }))
        }
        button.setOnClickListener {
            viewModel.trackConfirmPayment()
            viewModel.createTransaction()
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isPageOpened", openedTransaction != null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pickImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    /** One input per text or card field of [form], kept in the view model's value of that field; a file field's picker. */
    private fun addFields(container: LinearLayout, form: PaymentForm) {
        val files = listOf(PaymentInputType.FILE_INPUT, PaymentInputType.MULTIPLE_FILE_INPUT)
        form.fields.filter { it.type == PaymentInputType.TEXT_INPUT || it.type == PaymentInputType.CARD_INPUT || it.type in files }.forEach { field ->
            if (field.type in files) return@forEach addFileField(container, field, REQUEST_FILES + form.fields.indexOf(field))
            val value = viewModel.fieldValues.getOrPut(field.name) { com.LiveValue("") }
            container.addView(EditText(requireContext()).apply {
                // One line, as the form's other fields: the keyboard's Enter leads on to the next field.
                isSingleLine = true
                hint = field.title
                setText(value.value)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        value.value = s?.toString()
                    }
                })
            })
        }
    }

    /** The field's button picks images (its title, e.g. "Bank statement"); below it how many are chosen. */
    private fun addFileField(container: LinearLayout, field: Field, requestCode: Int) {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val input = OperationFileInputViewModel(viewModel.store, viewModel.errorHandler, pickImageHelper,
            app.permissionManagerProvider.get(), viewModel, viewModel.analytics)
        ViewModelScopes.attach(input, viewLifecycleOwner)
        input.selectedField.value = field
        // The picker's results come back under this id (PickImageHelper's listener of the field).
        input.instanceIdDelegate.setValue(input, OperationFileInputViewModel.properties[0], requestCode)
        container.addView(Button(requireContext()).apply {
            text = field.title
            setOnClickListener { this@PaymentOperationFragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode) }
        })
        val chosen = TextView(requireContext()).also { container.addView(it) }
        input.selectedImages.observe(viewLifecycleOwner) {
            chosen.text = if (it.isNullOrEmpty()) "" else getString(R.string.payment_operation_files_chosen, it.size)
        }
    }

    companion object {
        const val REQUEST_FILES = 7100
    }
}
