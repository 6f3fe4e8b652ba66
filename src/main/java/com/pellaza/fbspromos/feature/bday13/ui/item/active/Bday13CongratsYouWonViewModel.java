/*
 * Gives a won-prize item's layout two derived live values, the prize name and a clickable flag.
 * Each one is recomputed from the base class's item value through a stateless singleton selector.
 * The router is kept as a public field, and nothing here calls it.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.active;

import com.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13YouWonPrizeItem;

public final class Bday13CongratsYouWonViewModel extends BaseItemViewModel<Bday13YouWonPrizeItem> {
    public final Router navigator;
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * these mappings read this.item as the superclass left it.
     */
    public final LiveValue<String> prizeTitle = FlowUtils.map(this.item, PrizeNameSelector.INSTANCE);
    public final LiveValue<Boolean> clickable = FlowUtils.map(this.item, ClickableSelector.INSTANCE);

    /**
     * A shared singleton selector; super(1) records an arity of one for the Kotlin function base.
     * The cast in invoke throws ClassCastException for any value that is not a prize item.
     */
    public static final class PrizeNameSelector extends Lambda implements Function1 {
        public static final PrizeNameSelector INSTANCE = new PrizeNameSelector();

        public PrizeNameSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            return ((Bday13YouWonPrizeItem) o).getPrizeName();
        }
    }

    public static final class ClickableSelector extends Lambda implements Function1 {
        public static final ClickableSelector INSTANCE = new ClickableSelector();

        public ClickableSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // The result is returned as a boxed Boolean, so the mapped live value carries Boolean
            // objects.
            return ((Bday13YouWonPrizeItem) o).isClickable();
        }
    }

    public Bday13CongratsYouWonViewModel(Router router) {
        this.navigator = router;
    }
}
