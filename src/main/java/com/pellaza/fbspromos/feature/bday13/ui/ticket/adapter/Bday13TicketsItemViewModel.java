/*
 * Derives the text and icon of one ticket row from the item held by the base view model. The title
 * is the ticket number, taken through the shared NameSelector. The icon is chosen from the
 * ticket's platform. Both are state values mapped from the item, so they are recomputed from each
 * item value.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter;

import com.FlowOperators;
import com.LiveValue;
import kotlin.jvm.internal.Lambda;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.fbspromos.feature.bday13.network.Bday13TicketItem;
import com.pellaza.tpand.R;
import kotlin.jvm.functions.Function1;

public final class Bday13TicketsItemViewModel extends BaseItemViewModel<Bday13TicketItem> {

    public final LiveValue<String> title;

    public final LiveValue<Integer> iconRes;

    public Bday13TicketsItemViewModel() {
        this.title = FlowOperators.toState(FlowOperators.mapState(this.item, NameSelector.INSTANCE));
        // IconResolver is an inner class, so each view model creates its own instance.
        // NameSelector, by contrast, is a single shared object.
        this.iconRes = FlowOperators.toState(FlowOperators.mapState(this.item, new IconResolver()));
    }

    // Maps the ticket's platform to its app icon
    private final class IconResolver extends Lambda implements Function1 {
        public IconResolver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // An unmatched platform falls back to a placeholder drawable instead of throwing, so
            // every ticket gets some icon.
            switch (((Bday13TicketItem) o).getPlatform()) {
                case TP:
                    return R.drawable.ic_app_tp;
                case PA:
                    return R.drawable.ic_app_pa;
                case CT:
                    return R.drawable.ic_app_ct;
                default:
                    return R.drawable.vector_stub;
            }
        }
    }


}
