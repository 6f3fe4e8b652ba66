/*
 * Stateless singleton function that picks the drag-and-drop state out of a TradingPlatformState;
 * the bottom panel controller maps its store stream through INSTANCE.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TradingPlatformState;
import kotlin.jvm.functions.Function1;

public final class TradingStateSelector extends Lambda implements Function1 {
    public static final TradingStateSelector INSTANCE = new TradingStateSelector();

    public TradingStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TradingPlatformState) obj).getDragAndDropState();
    }
}
