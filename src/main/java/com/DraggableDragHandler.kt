package com

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

class DraggableDragHandler(private val onDrag: suspend CoroutineScope.(Float) -> Unit, private val orientation: Orientation) {
    /**
     * Calls onDrag in the given scope with one axis value instead of the full delta.
     */
    private suspend fun drag(scope: CoroutineScope, value: cdb) {
        // Only the component along the drag orientation is passed on
        val deltaXOrY = if (orientation == Orientation.Vertical) value.c else value.b
        this.onDrag.invoke(scope, deltaXOrY)
    }
}
