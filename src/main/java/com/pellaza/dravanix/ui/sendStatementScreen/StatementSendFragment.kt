package com.pellaza.dravanix.ui.sendStatementScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.AppComponent
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.launch

/**
 * Mailing the trading statement (StatementSendScreen), on StatementSendViewModel: to the user's e-mail unless
 * another is typed; an empty one is asked for, a refusal shows the server's message, a statement sent says where.
 */
class StatementSendFragment : Fragment() {

    val viewModel: StatementSendViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[StatementSendViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_statement_send, container, false)
        val email = view.findViewById<EditText>(R.id.email)!!
        val error = view.findViewById<TextView>(R.id.error)!!
        val sent = view.findViewById<TextView>(R.id.sent)!!
        if (savedInstanceState == null) email.setText(viewModel.email)
        // An edit of the e-mail clears its error, as the app's other forms do.
        email.doAfterTextChanged { error.text = "" }
        view.findViewById<View>(R.id.send)!!.setOnClickListener {
            if (viewModel.isBusy) return@setOnClickListener
            error.text = ""
            sent.text = ""
            val address = email.text.toString()
            if (address.isBlank()) {
                error.setText(R.string.statement_send_empty_email)
                return@setOnClickListener
            }
            // In the view model's scope: its answer reaches the screen made again with the activity (a rotation).
            val holder = ((requireActivity().application as TpandApplication).generatedComponent() as AppComponent).activityHolderProvider.get()
            viewModel.launch {
                val refused = viewModel.send(address)
                val shown = holder.currentActivity()?.supportFragmentManager?.fragments
                    ?.firstOrNull { it is StatementSendFragment && it.viewModel === viewModel }?.view ?: return@launch
                if (refused != null) shown.findViewById<TextView>(R.id.error)!!.text = refused.ifEmpty { shown.context.getString(R.string.something_went_wrong) }
                else shown.findViewById<TextView>(R.id.sent)!!.text = shown.context.getString(R.string.statement_sent, address.trim())
            }
        }
        return view
    }
}
