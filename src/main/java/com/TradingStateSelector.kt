/*
 * Reads the current drag-and-drop state from the trading platform state.
 */
package com

import com.pellaza.dravanix.TradingPlatformState

internal val TradingStateSelector: (TradingPlatformState) -> DragAndDropState = { state ->
    state.dragAndDropState
}
