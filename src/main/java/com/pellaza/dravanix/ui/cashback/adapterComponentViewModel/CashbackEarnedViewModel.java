/*
 * Builds the display streams for the earned cashback block from the app store. Store state is read
 * and narrowed to its CashbackState, and every output is mapped from that one stream. All outputs
 * but textColor are wrapped in FlowUtils.distinct. earnedText and bonusText format their amounts
 * with formatAmount, loading tracks the LOADING state, and textColor joins the enabled, retry and
 * level values.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.StringFormatUtils;
import androidx.lifecycle.LiveData;

import com.AppStore;
import com.CashbackState;
import com.FlowUtils;
import androidx.arch.core.util.Function;
import com.LiveValue;
import com.StateReader;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.CashbackLevel;

public final class CashbackEarnedViewModel extends LifecycleScopedViewModel {

    public CashbackEarnedViewModel(final AppStore platformStateStore) {
        final LiveData<CashbackState> state = FlowUtils.distinct(FlowUtils.map(StateReader.read(platformStateStore),
                new CashbackEarnedViewModel$PlatformStateToData<>()));
        final LiveData<CashbackLevel> level = FlowUtils.distinct(FlowUtils.map(state, new CashbackEarnedViewModel$ExtractEarned<>()));
        final LiveData<Boolean> enabled = FlowUtils.distinct(FlowUtils.map(state, new CashbackEarnedViewModel$ExtractEnabled<>()));
        final LiveData<Boolean> retry = FlowUtils.distinct(FlowUtils.map(state, new CashbackEarnedViewModel$IsRetry<>()));

        earnedText = FlowUtils.distinct(FlowUtils.map(state, new Function() {
            @Override
            public final Object apply(Object _in) {
                CashbackState it = (CashbackState) _in;
                return CashbackEarnedViewModel.formatAmount(CashbackEarnedViewModel.this, it.earned);
            }
        }));
        bonusText = FlowUtils.distinct(FlowUtils.map(state, new Function() {
            @Override
            public final Object apply(Object _in) {
                CashbackState it = (CashbackState) _in;
                return CashbackEarnedViewModel.formatAmount(CashbackEarnedViewModel.this, it.bonus);
            }
        }));

        loading = FlowUtils.distinct(FlowUtils.map(state, new CashbackEarnedViewModel$IsLoading<>()));
        // textColor is the only output not wrapped in distinct, and the level, enabled and retry
        // streams feed only this value.
        textColor = FlowUtils.combine3(enabled, retry, level, new CashbackEarnedViewModel$TextColorFunction(this));
    }

    public final LiveData<String> earnedText;
    public final LiveData<String> bonusText;
    public final LiveData<Boolean> loading;
    public final LiveValue<Integer> textColor;

    public static final String formatAmount(CashbackEarnedViewModel model, double amount) {
        // Exactly zero shows a dash instead of a number, and negative zero does too because -0.0
        // == 0.0 in Java; NaN fails this test and goes on to be formatted.
        if (amount == 0.0) {
            return "-";
        }
        return StringFormatUtils.formatDecimal(amount, 0, 1);
    }
}
