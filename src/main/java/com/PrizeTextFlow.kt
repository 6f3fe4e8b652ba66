/*
 * Turns each prize update from the holder into display text, one string per update.
 */
package com

import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrizeTextFlow(
   private val upstream: PrizeStateHolder,
   private val resources: ResourceProvider,
) : Flow<String> {
   override suspend fun collect(collector: FlowCollector<String>) {
      upstream.collect(object : FlowCollector<PrizeInfo> {
         override suspend fun emit(uiEvent: PrizeInfo) {
            // -1 marks an unlimited number of prizes
            val messageRes =
               if (uiEvent.prizesLeft == -1L) {
                  resources.getString(R.string.ep_prizes_unlimited)
               } else {
                  // The resource string is used as a format pattern. For example, with 5 prizes
                  // left it is formatted with 5.
                  resources.getString(R.string.ep_prizes_left).format(uiEvent.prizesLeft)
               }
            collector.emit(messageRes)
         }
      })
   }
}
