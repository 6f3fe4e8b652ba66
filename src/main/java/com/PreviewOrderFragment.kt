package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pellaza.dravanix.ui.orderOperation.CloseEditOrderFragment
import com.pellaza.tpand.R

/** The arguments of an order's preview panel: whether the screen is in portrait. */
data class PreviewOrderArgs(val isPortrait: Boolean)

/**
 * An order's preview beside the chart on a tablet (InstrumentBaseChartFragment.showPreviewOrder, which adds it
 * without a container: a dialog): the order screen (CloseEditOrderFragment on OrderOperationViewModel) of the
 * order that the chart's marker put in the store.
 */
class PreviewOrderFragment : DialogFragment() {
    var params: PreviewOrderArgs? = null
        private set

    fun setParams(args: PreviewOrderArgs) {
        params = args
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_preview_order, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.preview_order_container, CloseEditOrderFragment()).commit()
        }
    }
}
