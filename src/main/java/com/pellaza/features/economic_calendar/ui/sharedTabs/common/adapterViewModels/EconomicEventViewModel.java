/*
 * Item view model for one economic event in a list: every display field is a LiveValue derived
 * from the event LiveValue through FlowOperators.map, so a new event flows into each derived
 * field. Impact becomes three icon drawables, the image path becomes an .svg URL on the content
 * base URL, and the start time becomes formatted text plus a suffixed label. Empty previous,
 * forecast and actual strings become a gray placeholder. The mappers read this instance's fields
 * when they run, so those fields are assigned before the mappers are attached.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.Analytics;
import kotlin.jvm.internal.Lambda;
import com.StringFormatUtils;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Coordinator;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.ResourceProvider;
import com.DateFormatPatterns;
import com.LiveValue;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class EconomicEventViewModel extends BaseItemViewModel<EconomicEvent> {
    // Shown in place of an empty previous, forecast or actual value.
    public final CharSequence placeholder;
    public final ContentUrlProvider contentUrlProvider;
    /**
     * Built once from the EVENT_DATE pattern and reused by every date mapping call of this item.
     */
    public final SimpleDateFormat dateFormat;
    public final Coordinator navigator;
    public final Analytics resources;

    /**
     * Source value that every other LiveValue here derives from, directly or through dateText.
     */
    public final LiveValue<EconomicEvent> event;
    public final LiveValue<CharSequence> actualValue;
    public final LiveValue<CharSequence> forecastValue;
    public final LiveValue<CharSequence> previousValue;
    public final LiveValue<String> eventName;
    public final LiveValue<String> currency;
    public final LiveValue<String> imageUrl;
    public final LiveValue<String> dateText;
    public final LiveValue<String> dateLabel;
    /**
     * The three icons form a one-to-three scale: icon N is active when the impact ordinal is at
     * least N minus one.
     */
    public final LiveValue<Integer> impactIcon1;
    public final LiveValue<Integer> impactIcon2;
    public final LiveValue<Integer> impactIcon3;

    public EconomicEventViewModel(ResourceProvider resourceProvider, Coordinator navigator, ContentUrlProvider contentUrlProvider, Analytics resources) {
        this.navigator = navigator;
        this.contentUrlProvider = contentUrlProvider;
        this.resources = resources;
        // The factory result is cast, so it must really be a SimpleDateFormat or construction
        // fails with a ClassCastException.
        this.dateFormat = (SimpleDateFormat) StringFormatUtils.createDateFormat(DateFormatPatterns.EVENT_DATE);
        // The event field is the same LiveValue object as the inherited item, so changes to item
        // reach all derived fields.
        this.event = item;
        final class Impact1Icon extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                // Enum ordinals start at 0, so this first icon is active for every impact value.
                int iOrdinal = ((EconomicEvent) item).getImpact().ordinal();
                return Integer.valueOf(iOrdinal >= 0 ? com.pellaza.tpand.R.drawable.ic_market_impact_active : com.pellaza.tpand.R.drawable.ic_market_impact_inactive);
            }

            public Impact1Icon() {
                super(1);
            }
        }
        this.impactIcon1 = FlowOperators.map(this.event, new Impact1Icon());
        final class Impact2Icon extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                int iOrdinal = ((EconomicEvent) item).getImpact().ordinal();
                // Example: ordinal 1 passes this check (1 >= 1) but fails the third icon's check,
                // giving two active icons of three.
                return Integer.valueOf(iOrdinal >= 1 ? com.pellaza.tpand.R.drawable.ic_market_impact_active : com.pellaza.tpand.R.drawable.ic_market_impact_inactive);
            }

            public Impact2Icon() {
                super(1);
            }
        }
        this.impactIcon2 = FlowOperators.map(this.event, new Impact2Icon());
        final class Impact3Icon extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                int iOrdinal = ((EconomicEvent) item).getImpact().ordinal();
                // Only an impact with ordinal 2 or higher lights the third icon.
                return Integer.valueOf(iOrdinal >= 2 ? com.pellaza.tpand.R.drawable.ic_market_impact_active : com.pellaza.tpand.R.drawable.ic_market_impact_inactive);
            }

            public Impact3Icon() {
                super(1);
            }
        }
        this.impactIcon3 = FlowOperators.map(this.event, new Impact3Icon());
        final class ImageUrlMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                EconomicEvent economicEvent = (EconomicEvent) item;
                // Base URL and image path are joined with no separator added, then .svg is
                // appended; a path of "a" gives the base URL followed by "a.svg".
                return EconomicEventViewModel.this.contentUrlProvider.getBaseUrl() + economicEvent.getImageUrl() + ".svg";
            }

            public ImageUrlMapper() {
                super(1);
            }
        }
        this.imageUrl = FlowOperators.map(this.event, new ImageUrlMapper());
        // Uses the shared stateless mapper instead of a new instance per item.
        this.currency = FlowOperators.map(this.event, CurrencyMapper.INSTANCE);
        final class DateTextMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                EconomicEvent economicEvent = (EconomicEvent) item;
                // dateFrom is read as seconds and scaled to milliseconds for Date; for example, 60
                // becomes 60000 ms, one minute past the epoch. The long multiplier keeps the
                // product from overflowing int.
                return EconomicEventViewModel.this.dateFormat.format(new Date(economicEvent.getDateFrom() * 1000L));
            }

            public DateTextMapper() {
                super(1);
            }
        }
        this.dateText = FlowOperators.map(this.event, new DateTextMapper());
        // Chained from dateText rather than event, so the label always equals the formatted date
        // plus the suffix; dateText must be assigned before this line.
        this.dateLabel = FlowOperators.map(this.dateText, new EstimateSuffixMapper(resourceProvider));
        this.eventName = FlowOperators.map(this.event, EventNameMapper.INSTANCE);
        // Assigned before the three value mappers are attached, because they read it each time
        // they run.
        this.placeholder = StringFormatUtils.colored("--", resourceProvider.getColor(com.pellaza.tpand.R.color.main_gray), 0, 6);
        final class PreviousValueMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                String previous = ((EconomicEvent) item).getPrevious();
                // An empty string yields the colored placeholder; any other text passes through
                // unchanged, which is why these fields are typed CharSequence.
                return previous.length() <= 0 ? EconomicEventViewModel.this.placeholder : previous;
            }

            public PreviousValueMapper() {
                super(1);
            }
        }
        this.previousValue = FlowOperators.map(this.event, new PreviousValueMapper());
        final class ForecastValueMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                String forecast = ((EconomicEvent) item).getForecast();
                // Same empty-to-placeholder rule as for the previous value.
                return forecast.length() <= 0 ? EconomicEventViewModel.this.placeholder : forecast;
            }

            public ForecastValueMapper() {
                super(1);
            }
        }
        this.forecastValue = FlowOperators.map(this.event, new ForecastValueMapper());
        final class ActualValueMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                String actual = ((EconomicEvent) item).getActual();
                // Same rule again; an event with no actual figure yet shows the placeholder.
                return actual.length() <= 0 ? EconomicEventViewModel.this.placeholder : actual;
            }

            public ActualValueMapper() {
                super(1);
            }
        }
        this.actualValue = FlowOperators.map(this.event, new ActualValueMapper());
    }
}
