package com.pellaza.dravanix.ui.sendStatementScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.tpand.R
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
        view.findViewById<View>(R.id.send)!!.setOnClickListener {
            error.text = ""
            sent.text = ""
            val address = email.text.toString()
            if (address.isBlank()) {
                error.setText(R.string.statement_send_empty_email)
                return@setOnClickListener
            }
            viewLifecycleOwner.lifecycleScope.launch {
                val refused = viewModel.send(address)
                if (refused != null) error.text = refused.ifEmpty { getString(R.string.something_went_wrong) } else sent.text = getString(R.string.statement_sent, address.trim())
            }
        }
        return view
    }
}
