package com.pellaza.fbsauth.ui.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.fbsauth.AuthActivityViewModel
import com.pellaza.tpand.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A start-up screen of the auth flow: a title and a message (fragment_auth_status). With
 * canRetry, its button runs the start-up check of the activity's view model again.
 */
open class AuthStatusFragment(
    private val titleRes: Int,
    private val messageRes: Int,
    private val canRetry: Boolean = false,
) : Fragment(R.layout.fragment_auth_status) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.status_title)?.setText(titleRes)
        view.findViewById<TextView>(R.id.status_message)?.setText(messageRes)
        view.findViewById<Button>(R.id.status_retry)?.apply {
            visibility = if (canRetry) View.VISIBLE else View.GONE
            setOnClickListener {
                val viewModel = ViewModelProvider(requireActivity())[AuthActivityViewModel::class.java]
                requireActivity().lifecycleScope.launch(Dispatchers.IO) { viewModel.requestMaintenanceAndAppVersion() }
            }
        }
    }
}
