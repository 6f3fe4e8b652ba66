/*
 * Shows the rows of the about dialog. onInitViews builds a PromoRows adapter from the
 * application's resource provider. On each emission of the view model's items, it replaces the
 * adapter's items and redraws them. Only the text and button binders of PromoRows are registered,
 * and they cover the text rows that the view model produces.
 */
package com.pellaza.fbspromos.ui.grandEvent.dialogs

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseBindingDialog
import com.CompositeAdapter
import com.pellaza.fbspromos.databinding.DialogGrandEventAboutBinding
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.TpandApplication

/** The grand event's about dialog (GrandEventAboutScreen), opened from the event's header. */
class GrandEventAboutDialog : BaseBindingDialog<DialogGrandEventAboutBinding, GrandEventAboutDialogViewModel>() {

    override fun getViewModelClass() = GrandEventAboutDialogViewModel::class.java

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitViews() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val adapter = PromoRows.provideAdapter(app.resourceProvider.get())
        val list = getBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Observing with viewLifecycleOwner stops updates when the dialog's view is destroyed.
        getViewModel().items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            // Redraws the whole list for each emission.
            adapter.notifyDataSetChanged()
        }
    }
}
