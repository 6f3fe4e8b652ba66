/*
 * View model for one event item in the calendar widget. The events list held by EventsHolder is
 * combined with the bound item through EventByIdFinder, and nulls are dropped, so eventState emits
 * only while the item's event is in the list. Three impact icons, the currency, the image URL and
 * the event name are each mapped from eventState. The icons compare the event's impact ordinal
 * with thresholds 0, 1 and 2, giving a filled-bar count that rises with the impact level.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import com.EventItem;
import com.Analytics;
import com.EventsHolder;
import com.FlowOperators;
import com.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.economic_calendar.network.EconomicEvent;

public final class WidgetEventViewModel extends BaseItemViewModel<EventItem> {

    public final Router coordinator;
    public final Analytics router;
    public final ContentUrlProvider contentUrlProvider;

    public final LiveValue<Integer> impactIcon1;
    public final LiveValue<Integer> impactIcon2;
    public final LiveValue<Integer> impactIcon3;
    public final LiveValue<String> currency;
    public final LiveValue<String> imageUrl;
    public final LiveValue<String> eventName;

    public WidgetEventViewModel(final Router coordinator, Analytics router, EventsHolder eventsHolder, ContentUrlProvider contentUrlProvider) {
        this.coordinator = coordinator;
        this.router = router;
        this.contentUrlProvider = contentUrlProvider;

        // The holder's events value is read once here and is itself a LiveValue; item comes from
        // BaseItemViewModel, so a rebind to another item looks up a new event in the same list.
        final LiveValue eventState = FlowOperators.filterNotNull(FlowOperators.combine((LiveValue) eventsHolder.events.getValue(), item, EventByIdFinder.INSTANCE));

        // Each impact bar is active once the event's impact level reaches its index.
        final class FirstImpactIcon extends Lambda implements Function1 {
            FirstImpactIcon() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int ordinal = ((EconomicEvent) obj).getImpact().ordinal();
                // Enum ordinals are never negative, so the first bar is active for every event.
                if (ordinal >= 0) {
                    return Integer.valueOf(com.pellaza.tpand.R.drawable.ic_market_impact_active);
                }
                return Integer.valueOf(com.pellaza.tpand.R.drawable.ic_market_impact_inactive_for_widget);
            }
        }
        impactIcon1 = FlowUtils.map(eventState, new FirstImpactIcon());

        final class SecondImpactIcon extends Lambda implements Function1 {
            SecondImpactIcon() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int ordinal = ((EconomicEvent) obj).getImpact().ordinal();
                // For an impact with ordinal 1 the bars are active, active, inactive; ordinal 0
                // gives one active bar.
                if (ordinal >= 1) {
                    return Integer.valueOf(com.pellaza.tpand.R.drawable.ic_market_impact_active);
                }
                return Integer.valueOf(com.pellaza.tpand.R.drawable.ic_market_impact_inactive_for_widget);
            }
        }
        impactIcon2 = FlowUtils.map(eventState, new SecondImpactIcon());

        final class ThirdImpactIcon extends Lambda implements Function1 {
            ThirdImpactIcon() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int ordinal = ((EconomicEvent) obj).getImpact().ordinal();
                // Only impacts with ordinal 2 or more fill all three bars.
                if (ordinal >= 2) {
                    return Integer.valueOf(com.pellaza.tpand.R.drawable.ic_market_impact_active);
                }
                return Integer.valueOf(com.pellaza.tpand.R.drawable.ic_market_impact_inactive_for_widget);
            }
        }
        impactIcon3 = FlowUtils.map(eventState, new ThirdImpactIcon());

        currency = FlowUtils.map(eventState, CurrencyExtractor.INSTANCE);

        final class ImageUrlBuilder extends Lambda implements Function1 {
            ImageUrlBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                EconomicEvent economicEvent = (EconomicEvent) obj;
                // Plain concatenation with no separator, so a base URL B and image path p give
                // Bp.svg; a null image path would appear as the text null in the URL.
                return contentUrlProvider.getBaseUrl() + economicEvent.getImageUrl() + ".svg";
            }
        }
        imageUrl = FlowUtils.map(eventState, new ImageUrlBuilder());

        eventName = FlowUtils.map(eventState, EventNameExtractor.INSTANCE);
    }
}
