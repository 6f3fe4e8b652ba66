/*
 * Wires touch gesture handling onto an instrument row once its async view stub has inflated.
 */
package com

import android.view.GestureDetector

import com.pellaza.archBase.view.AsyncViewStub

import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBinding

class GestureStubListener(val currentInstrument: InstrumentShortComponent) : AsyncViewStub.OnInflatedListener {
    override fun onInflated(stub: AsyncViewStub) {
        // The cast assumes the stub inflates this binding type; any other binding throws
        // ClassCastException.
        val binding = stub.binding as ItemDashboardInstrumentShortBinding
        val detector = GestureDetector(GestureListenerAdapter(InstrumentShortGestureHandler(binding)))
        binding.instrumentLayout.setOnTouchListener(GestureTouchListener(detector))
    }
}
