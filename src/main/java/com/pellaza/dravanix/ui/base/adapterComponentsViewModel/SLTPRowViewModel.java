/*
 * Combines the store's lifecycle and account flows with sltpState into the parts of a stop-loss
 * and take-profit row: price subscriptions, input texts, hints, enabled flags and validity. A
 * distinct combined instrument state feeds the lot step, lot size and modify id. dispatchSltp
 * reads that state to send an UpdateSltp action to the store. Formatting and range work sit in
 * mapper and handler objects, several of which are given this view model.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.AccountFlows;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.ErrorTextMapper;
import com.FlowOperators;
import com.FlowUtils;
import com.HintValidityCombiner;
import com.InstrumentMapper;
import com.Subscription;
import com.LiveValue;
import com.LotSizeMapper;
import com.LotStepMapper;
import com.MinDistanceHandler;
import com.MinDistanceSource;
import com.ModifyIdMapper;
import com.PriceScaleMapper;
import com.ResourceProvider;
import com.SltpAccountMapper;
import com.SltpState;
import com.StepFilter;
import com.StepMapper;
import com.StopLossEnabledCombiner;
import com.StopLossFormatter;
import com.StopLossHintMapper;
import com.StopLossInputMapper;
import com.StopLossScaler;
import com.StopLossSource;
import com.Store;
import com.TakeProfitEnabledCombiner;
import com.TakeProfitFormatter;
import com.TakeProfitHintMapper;
import com.TakeProfitInputMapper;
import com.TakeProfitInputSource;
import com.TakeProfitScaler;
import com.TakeProfitSource;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.middleware.TradingAction;

import java.math.BigDecimal;

public final class SLTPRowViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;
    public final Store store;

    public SLTPRowViewModel(ResourceProvider ResourceProvider, Store store) {
        this.store = store;
        this.resources = ResourceProvider;
        LiveData lifecycleFlow = AccountFlows.lifecycleFlow(store);

        this.accountState = FlowOperators.stateIn(FlowOperators.map(AccountFlows.accountFlow(store), SltpAccountMapper.INSTANCE));
        // This instrument mapping feeds only the two enabled flags; instrumentState below is a
        // separate combined and distinct stream.
        LiveValue stateIn = FlowOperators.stateIn(FlowOperators.map(lifecycleFlow, InstrumentMapper.INSTANCE));
        final LiveValue stepFlow = FlowUtils.combine(FlowOperators.stateIn(FlowOperators.map(AccountFlows.accountFlow(store), StepMapper.INSTANCE)), lifecycleFlow, StepFilter.INSTANCE);
        final LiveValue stateIn2 = FlowOperators.stateIn(FlowUtils.distinct(stepFlow));
        // dispatchSltp casts this state's value to Instrument, so the values StepFilter produces
        // here must be Instrument objects or null.
        this.instrumentState = stateIn2;
        this.stepState = FlowOperators.map(stateIn2, LotStepMapper.INSTANCE);
        this.lotSize = FlowOperators.map(stateIn2, LotSizeMapper.INSTANCE);
        // Created before every chain that reads it. Nothing in this class ever writes a value into
        // it, so those chains get their input from callers that set it.
        this.sltpState = new LiveValue<>();
        LiveValue combine = FlowUtils.combine(lifecycleFlow, sltpState, new StopLossSource(this));
        // The stop-loss stream is combined with stepState, which therefore must already be
        // assigned. It is then filtered with PriceScaleMapper before StopLossFormatter receives
        // it.
        this.stopLossPrice = FlowUtils.collectWith(FlowUtils.filter(FlowUtils.combine(FlowOperators.stateIn(combine), stepState, StopLossScaler.INSTANCE), PriceScaleMapper.INSTANCE), new StopLossFormatter(this));
        this.takeProfitPrice = FlowUtils.collectWith(FlowOperators.map(FlowOperators.stateIn(FlowUtils.combine(lifecycleFlow, sltpState, new TakeProfitSource(this))), TakeProfitScaler.INSTANCE), new TakeProfitFormatter(this));
        this.stopLossInput = FlowOperators.map(takeProfitPrice, new StopLossInputMapper(this));
        this.takeProfitInput = FlowOperators.map(FlowOperators.stateIn(FlowUtils.combine(lifecycleFlow, sltpState, new TakeProfitInputSource(this))), new TakeProfitInputMapper(this));
        this.stopLossHint = FlowOperators.map(sltpState, new StopLossHintMapper(this));
        this.takeProfitHint = FlowOperators.map(sltpState, new TakeProfitHintMapper(this));
        this.validity = FlowUtils.combine(lifecycleFlow, sltpState, HintValidityCombiner.INSTANCE);
        this.errorText = FlowOperators.map(lifecycleFlow, new ErrorTextMapper(this));
        // MinDistanceSource combines lifecycle and sltpState, and the result goes through debounce
        // with 100 before MinDistanceHandler; this is the only debounced chain in the class.
        this.minDistance = FlowUtils.collectWith(FlowUtils.debounce(FlowUtils.combine(lifecycleFlow, sltpState, new MinDistanceSource(this)), 100L), new MinDistanceHandler(this));
        this.stopLossEnabled = FlowUtils.combine(stateIn, sltpState, StopLossEnabledCombiner.INSTANCE);
        this.takeProfitEnabled = FlowUtils.combine(stateIn, sltpState, TakeProfitEnabledCombiner.INSTANCE);
        this.modifyId = FlowOperators.map(stateIn2, ModifyIdMapper.INSTANCE);

    }

    // Sends the new SL/TP state to the store; skipped while no instrument is known
    public static final Object dispatchSltp(SLTPRowViewModel model, SltpState state, Continuation continuation) {
        // Reads the current snapshot only; when there is no instrument yet, the state is dropped
        // and the call completes at once with Unit.
        Instrument value = (Instrument) model.instrumentState.getValue();
        Object result;
        if (value == null) {
            result = Unit.INSTANCE;
        } else {
            // The action's first argument is the instrument index plus 29; for example, index 3
            // gives 32.
            TradingAction.UpdateSltp action = new TradingAction.UpdateSltp(value.getIndex() + 29, state);
            result = model.store.dispatch(action, continuation);
            // Follows the Kotlin suspend convention: COROUTINE_SUSPENDED is returned unchanged so
            // the caller suspends until dispatch resumes it, and any other result is replaced by
            // Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    public final LiveValue accountState;

    public final LiveValue instrumentState;

    public final LiveValue<Integer> stepState;

    public final LiveValue<BigDecimal> lotSize;

    public final LiveValue<SltpState> sltpState;

    public final Subscription stopLossPrice;

    public final Subscription takeProfitPrice;

    public final LiveValue<String> stopLossInput;

    public final LiveValue<String> takeProfitInput;

    public final LiveValue<String> stopLossHint;

    public final LiveValue<String> takeProfitHint;

    public final LiveValue validity;

    public final LiveValue<String> errorText;

    public final Subscription minDistance;

    public final LiveValue<Boolean> stopLossEnabled;

    public final LiveValue<Boolean> takeProfitEnabled;

    public final LiveValue<Long> modifyId;

}
