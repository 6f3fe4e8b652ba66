/*
 * Shows the no-real-account rows of NoRealAccountDialogViewModel in a list, with a button that
 * closes the dialog and then opens the account choice through the view model. onInitViews takes
 * the resource provider from the application's generated component, fills the PromoRows adapter
 * once from the view model's fixed list, and sets up the button.
 */
package com.pellaza.fbspromos.ui.commonComponents.dialogs

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseBindingDialog
import com.CompositeAdapter
import com.pellaza.fbspromos.databinding.DialogNoRealAccountBinding
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication

/** The dialog a promotion shows a user with no real account (NoRealAccountScreen): its button opens the account choice. */
class NoRealAccountDialog : BaseBindingDialog<DialogNoRealAccountBinding, NoRealAccountDialogViewModel>() {

    override fun getViewModelClass() = NoRealAccountDialogViewModel::class.java

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitViews() {
        // The casts throw ClassCastException if the application or its component is not of these
        // types.
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val binding = getBinding()
        val adapter = PromoRows.provideAdapter(app.resourceProvider.get())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // items is a plain list, not LiveData, so it is set once here and never observed.
        CompositeAdapter.setItems(adapter, getViewModel().items)
        adapter.notifyDataSetChanged()
        binding.button.setText(R.string.ep_create_account)
        binding.button.setOnClickListener {
            // The dismiss is requested before the navigation call.
            dismiss()
            getViewModel().openAccount()
        }
    }
}
