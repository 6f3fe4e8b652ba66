package com

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pellaza.dravanix.middleware.InstrumentsListAction
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.launch

/**
 * The fragment DashboardScreen opens (the dashboard). The first commit has neither its layout nor its code: callers use
 * only the class, so it is a plain fragment until its view comes in. Opening it requests the platform's instruments, as
 * the dashboard's instruments provider (DashboardInstrumentsProvider, not yet in the build) does on its first load.
 */
class DashboardFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = requireActivity().application as TpandApplication
        val store = (app.generatedComponent() as AppComponent).storeProvider.get()
        lifecycleScope.launch { store.dispatch(InstrumentsListAction.RequestAllInstruments()) }
    }
}
