/*
 * Sets up the full instrument dashboard item once its async stub inflates. The recycler view takes
 * its layout manager, adapter and formatter-based decoration from the holder. Touches on the
 * gesture view reach InstrumentGestureHandler through a GestureDetector, and the action button
 * gets a click listener built from the holder.
 */
package com

import android.view.GestureDetector
import com.pellaza.archBase.view.AsyncViewStub
import com.pellaza.coreUikit.view.FbsMaterialButton
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullBinding

internal class InstrumentStubListener(
    private val holder: InstrumentComponent
) : AsyncViewStub.OnInflateListener {

    override fun onInflate(stub: AsyncViewStub) {
        // Throws ClassCastException if the stub holds any other binding type.
        val binder = stub.binding as ItemDashboardInstrumentFullBinding
        with(binder.recyclerView) {
            layoutManager = holder.layoutManagerProvider.get()
            this.adapter = holder.adapterProvider.get()
            j(InstrumentItemDecoration(holder.priceFormatter))
        }

        val gestureHandler = InstrumentGestureHandler(binder)
        val gestureDetector = GestureDetector(GestureListener(gestureHandler))

        binder.gestureView.setOnTouchListener(TouchListener(gestureDetector))

        val button: FbsMaterialButton = binder.actionButton
        setOnClick(button, InstrumentClickListener(button, holder))
    }

}
