/*
 * Waits for scroll signals from the controller and keeps only the last one after 150 ms without a
 * new signal. It then updates scroll state on the main thread, skipping the update once the layout
 * manager reference is gone.
 */
package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class ListenScrollEventsCoroutine(private val controller: DashboardInstrumentsListController) {
   suspend fun run() {
      val scrollFlow = controller.scrollSignal.receiveAsFlow().debounce(150)
      scrollFlow.collect { _ ->
         val manager = controller.layoutManagerRef?.get() ?: return@collect
         withContext(Dispatchers.Main) { updateScrollState(controller, manager) }
      }
   }
}
