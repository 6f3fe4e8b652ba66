/*
 * Derives two observable values from the AppStore state: the index of the current cashback level
 * and a text describing that level's lot range. The store is read as LiveData and mapped through
 * TradingStateMapper to a CashbackLevel. That one level stream then feeds both outputs. The index
 * stream also gets a ChipSelectedHandler bound to this view model as its change callback.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.ResourceProvider;
import com.LiveValue;
import androidx.lifecycle.Transformations;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.CashbackLevel;
import com.pellaza.tpand.R;
import com.AppStore;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import com.FlowUtils;
import com.HtmlText;
import com.StateReader;

import java.util.Objects;

public final class CashbackLevelViewModel extends LifecycleScopedViewModel {
    public final LiveValue<String> description;
    public final ResourceProvider resources;
    public final LiveValue<Integer> selectedLevel;
    public final AppStore stateProvider;

    public CashbackLevelViewModel(AppStore stateProvider, ResourceProvider resources) {
        this.stateProvider = stateProvider;
        this.resources = resources;
        // Raw LiveValue holding CashbackLevel values; both fields below are mapped from this one
        // stream rather than reading the store separately.
        LiveValue levels = FlowUtils.wrap(Transformations.map(StateReader.asLiveData(stateProvider), new TradingStateMapper<>()::apply));
        // LevelMapper turns each level into its index, and the handler is given this instance as
        // the receiver it later casts and launches work on.
        this.selectedLevel = FlowUtils.withOnChange(FlowUtils.wrap(Transformations.map(levels, new LevelMapper<>()::apply)), new ChipSelectedHandler(this));
        this.description = FlowUtils.wrap(Transformations.map(levels, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                CashbackLevel level = (CashbackLevel) obj;
                CashbackLevelViewModel cashbackLevelViewModel = CashbackLevelViewModel.this;
                Objects.requireNonNull(cashbackLevelViewModel);
                String text;
                // ZERO to THIRD have an upper bound, so their text takes both the bottom and top
                // lot counts. FOURTH uses a separate string with only the bottom count.
                switch (level) {
                    case ZERO:
                    case FIRST:
                    case SECOND:
                    case THIRD:
                        text = HtmlText.format(cashbackLevelViewModel.resources.getString(R.string.cashback_level_rule_description),
                                HtmlText.formatNumber(level.getBottomLots(), 0, null, 3),
                                HtmlText.formatNumber(level.getTopLots(), 0, null, 3));
                        break;
                    case FOURTH:
                        text = HtmlText.format(cashbackLevelViewModel.resources.getString(R.string.cashback_max_level_rule_description),
                                HtmlText.formatNumber(level.getBottomLots(), 0, null, 3));
                        break;
                    default:
                        // Reached only for a CashbackLevel constant not listed above.
                        throw new NoWhenBranchMatchedException();
                }
                return text;
            }
        }));
    }
}
