/*
 * Converts each source message into a PnlMarginMessage and emits it to the wrapped collector, one
 * output per input.
 */
package com

import com.pellaza.dravanix.data.PnlMargin
import com.pellaza.dravanix.data.PnlMarginMessage
import kotlinx.coroutines.flow.FlowCollector

class PnlMarginCollector<T>(
    val collector: FlowCollector<PnlMarginMessage>,
    val marginType: PnlMarginMessage.Companion
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T must be a ContentListMessage at runtime; any other value throws ClassCastException.
        val floatingContent = value as ContentListMessage
        val fullReplaceContent = floatingContent.hasOverallMargin()

        // Fields are mutually exclusive: with overallMargin set, the message carries it, an empty
        // list and fullReplaceContent true. Without it, the message carries the per-item margins,
        // PnlMargin.EMPTY and false.
        val overallMargin = if (fullReplaceContent) {
            PnlMargin.fromGrpc(floatingContent.overallMargin)
        } else {
            PnlMargin.EMPTY
        }

        val marginsList =
            if (!fullReplaceContent) {
                floatingContent.marginsList.map { PnlMargin.fromGrpc(it) }
            } else {
                emptyList()
            }

        val pnlMargin = PnlMarginMessage(
            marginsList = marginsList,
            overallMargin = overallMargin,
            fullReplaceContent = fullReplaceContent
        )

        collector.emit(pnlMargin)
    }
}
