/*
 * Builds the editable state of a pending-order row from the store's lifecycle flow, account flow
 * and trading-platform state. A distinct combined price state, stateIn, is the hub: digits,
 * triggerPrice and lots map from it, and priceValue combines bid values with a flat-map of it
 * through PriceSideSelector. Three subscriptions push lifecycle-derived values into handlers given
 * this view model, for price, distance and expiry. distanceText, expiryEnabled, expiryDate and
 * expiryValue are mapped from those subscriptions.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.StoreSelectors;
import androidx.lifecycle.LiveData;

import com.AccountFlows;
import com.ActivationMapper;
import com.AskMapper;
import com.BidMapper;
import com.DigitsMapper;
import com.DistanceActionHandler;
import com.DistanceFilter;
import com.DistanceTextMapper;
import com.ExpiryActionHandler;
import com.ExpiryDateMapper;
import com.ExpiryEnabledMapper;
import com.ExpiryFilter;
import com.ExpiryTimeMapper;
import com.ExpiryValueCombiner;
import com.FlowOperators;
import com.FlowUtils;
import com.Subscription;
import com.LiveValue;
import com.LotsMapper;
import com.PendingPriceCombiner;
import com.PendingSideCombiner;
import com.PositionTypeMapper;
import com.PriceActionHandler;
import com.PriceSideSelector;
import com.PriceSource;
import com.ResourceProvider;
import com.SpreadMapper;
import com.Store;
import com.TradingPlatformOpenPredicate;
import com.TriggerMapper;
import com.ValidityMapper;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

import java.math.BigDecimal;
import java.util.Calendar;

public final class PendingOrderRowViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;
    public final Store store;
    public final PriceSource priceSource;

    public PendingOrderRowViewModel(ResourceProvider ResourceProvider, Store store, PriceSource priceSource) {
        this.store = store;
        this.priceSource = priceSource;
        this.resources = ResourceProvider;

        LiveData lifecycleFlow = AccountFlows.lifecycleFlow(store);
        // instrumentState reads the trading-platform lifecycle, not lifecycleFlow, and none of the
        // other chains here use it.
        this.instrumentState = FlowOperators.stateIn(FlowOperators.map(StoreSelectors.tradingPlatformStateLifecycle(store), TradingPlatformOpenPredicate.INSTANCE));
        final LiveValue priceFlow = FlowUtils.combine(FlowOperators.stateIn(FlowOperators.map(AccountFlows.accountFlow(store), PositionTypeMapper.INSTANCE)), lifecycleFlow, PendingPriceCombiner.INSTANCE);
        // distinct keeps unchanged combined values from re-running the flatMap into
        // PriceSideSelector and the three maps built from stateIn.
        final LiveValue stateIn = FlowOperators.stateIn(FlowUtils.distinct(priceFlow));
        LiveValue combine = FlowUtils.combine(FlowOperators.stateIn(FlowOperators.map(lifecycleFlow, BidMapper.INSTANCE)), FlowOperators.flatMap(stateIn, new PriceSideSelector(this)), PendingSideCombiner.INSTANCE);
        this.priceValue = combine;
        this.digits = FlowOperators.map(stateIn, DigitsMapper.INSTANCE);
        this.priceAction = FlowUtils.collectWith(FlowUtils.debounce(FlowOperators.stateIn(FlowOperators.map(lifecycleFlow, SpreadMapper.INSTANCE)), 100L), new PriceActionHandler(this));
        this.triggerPrice = FlowOperators.map(stateIn, TriggerMapper.INSTANCE);
        this.lots = FlowOperators.map(stateIn, new LotsMapper(this));
        this.distanceAction = FlowUtils.collectWith(FlowOperators.stateIn(FlowUtils.filter(FlowOperators.map(lifecycleFlow, AskMapper.INSTANCE), DistanceFilter.INSTANCE)), new DistanceActionHandler(this));
        // A Subscription is used as a source here, so distanceAction must be assigned before
        // distanceText; the same holds for expiryAction and the three fields mapped from it.
        this.distanceText = FlowOperators.map(distanceAction, new DistanceTextMapper(this));
        this.expiryAction = FlowUtils.collectWith(FlowOperators.map(FlowOperators.stateIn(FlowOperators.map(lifecycleFlow, ActivationMapper.INSTANCE)), ExpiryFilter.INSTANCE), new ExpiryActionHandler(this));
        this.expiryEnabled = FlowOperators.map(expiryAction, ExpiryEnabledMapper.INSTANCE);
        // Default expiry: ten minutes from now
        Calendar instance = Calendar.getInstance();
        // Field 12 is Calendar.MINUTE, and add rolls larger fields over as needed, so 23:55
        // becomes 00:05 on the next day.
        instance.add(12, 10);
        // The field is final but the Calendar itself is mutable, so code holding it can still move
        // the expiry; it is assigned before ExpiryDateMapper receives this view model.
        this.expiry = instance;
        this.expiryDate = FlowOperators.map(expiryAction, new ExpiryDateMapper(this));
        this.expiryTime = FlowOperators.map(lifecycleFlow, ExpiryTimeMapper.INSTANCE);
        // expiryValue pairs the expiry subscription with expiryTime, which is mapped from
        // lifecycleFlow rather than from the expiry field.
        this.expiryValue = FlowUtils.combine(expiryAction, expiryTime, ExpiryValueCombiner.INSTANCE);
        this.validity = FlowOperators.map(lifecycleFlow, ValidityMapper.INSTANCE);

    }

    public final LiveValue instrumentState;

    public final LiveValue<BigDecimal> priceValue;

    public final LiveValue<Integer> digits;

    public final Subscription priceAction;

    public final LiveValue<BigDecimal> triggerPrice;

    public final LiveValue<BigDecimal> lots;

    public final Subscription distanceAction;

    public final LiveValue<String> distanceText;

    public final Subscription expiryAction;

    public final LiveValue<Boolean> expiryEnabled;

    public final Calendar expiry;

    public final LiveValue<Calendar> expiryDate;

    public final LiveValue<Calendar> expiryTime;

    public final LiveValue<Calendar> expiryValue;

    public final LiveValue<Boolean> validity;

}
