/*
 * Builds every display stream for the cashback level card from one store-backed CashbackState
 * stream. The level drives maxLevel, the description and the colored name, and the lot counts
 * combine with maxLevel into lotsText. The enabled, loading and retry values combine through the
 * flag lambdas into showRetry, isInactive, isActive, showContent, showUpgrade and levelBackground.
 * Values are built in dependency order inside the constructor, since each combine reads streams
 * assigned above it.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.AppStore;
import com.ResourceProvider;
import com.CashbackState;
import com.FlowUtils;
import com.HtmlText;
import kotlin.jvm.internal.Lambda;
import androidx.arch.core.util.Function;
import com.LiveValue;
import com.StateReader;
import kotlin.jvm.functions.Function3;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.CashbackLevel;

public final class CashbackLevelViewModel extends LifecycleScopedViewModel {

    public CashbackLevelViewModel(final AppStore platformStateStore, final ResourceProvider resources) {
        this.resources = resources;
        final LiveData<CashbackState> state = FlowUtils.distinct(FlowUtils.map(StateReader.read(platformStateStore),
                new CashbackLevelViewModel$PlatformStateToData<>()));
        final LiveData<CashbackLevel> level = FlowUtils.distinct(FlowUtils.map(state, new CashbackLevelViewModel$ExtractEarned<>()));
        // maxLevel is true only for FOURTH; it switches lotsText to the highest-level text and
        // hides showUpgrade.
        final LiveData<Boolean> maxLevel = FlowUtils.distinct(FlowUtils.map(level, new CashbackLevelViewModel$IsHighestLevel<>()));

        // The description is the level info string joined with the level's own name string, and
        // unlike levelName it is not wrapped in distinct.
        levelDescription = FlowUtils.map(level, new Function() {
            @Override
            public final Object apply(Object _in) {
                CashbackLevel it = (CashbackLevel) _in;
                return HtmlText.concat(CashbackLevelViewModel.this.resources.getString(com.pellaza.tpand.R.string.cashback_level_info), CashbackLevelViewModel.this.resources.getString(it.getResId()));
            }
        });
        levelName = FlowUtils.distinct(FlowUtils.map(level, new Function() {
            @Override
            public final Object apply(Object _in) {
                CashbackLevel it = (CashbackLevel) _in;
                String from = CashbackLevelViewModel.this.resources.getString(it.getResId());
                // ZERO is shown in gray and every other level in the primary color.
                int color = it != CashbackLevel.ZERO
                        ? com.pellaza.tpand.R.color.cashback_primary
                        : com.pellaza.tpand.R.color.main_gray;
                // The color covers the whole name, from index 0 to its length.
                return HtmlText.colorize(from, CashbackLevelViewModel.this.resources.getColor(color), 0, from.length());
            }
        }));
        loading = FlowUtils.distinct(FlowUtils.map(state, new CashbackLevelViewModel$IsLoading<>()));
        currentLots = FlowUtils.distinct(FlowUtils.map(state, new CashbackLevelViewModel$CurrentLotsMapper<>()));
        nextLots = FlowUtils.distinct(FlowUtils.map(state, new CashbackLevelViewModel$NextLotsMapper<>()));
        // Builds the lots text from current lots, next lots and the highest-level flag, in the
        // order combine3 passes them at lotsText.
        final class LotsTextFunction extends Lambda implements Function3 {
            public final Object invoke(float p1, float p2, boolean p3) {
                // The gap is rounded the same way as the two inputs; for example, current 3.25 and
                // next 5.0 give a gap of 1.75 before rounding.
                float forNextLevel = (float) HtmlText.roundToDecimals(p2 - p1, 2, null, 2);
                // At the highest level the fixed highest string is returned and the gap is not
                // shown.
                if (p3) {
                    return CashbackLevelViewModel.this.resources.getString(com.pellaza.tpand.R.string.cashback_highest);
                } else {
                    // The plural quantity is the gap truncated to int, so 1.75 selects the form
                    // for 1 while the float 1.75 is passed as the format argument.
                    return CashbackLevelViewModel.this.resources.getQuantityString(com.pellaza.tpand.R.plurals.lots_for_next_level,
                            (int) forNextLevel, new Float[]{forNextLevel});
                }
            }

            @Override
            public Object invoke(Object currentLots, Object lots, Object maxLevel) {
                float currentLots1 = ((Number) currentLots).floatValue();
                float lots1 = ((Number) lots).floatValue();
                boolean maxLevel1 = ((Boolean) maxLevel).booleanValue();
                return invoke(currentLots1, lots1, maxLevel1);
            }

            public LotsTextFunction() {
                super(3);
            }
        }
        lotsText = FlowUtils.distinct(FlowUtils.combine3(currentLots, nextLots, maxLevel, new LotsTextFunction()));
        enabled = FlowUtils.distinct(FlowUtils.map(state, new CashbackLevelViewModel$ExtractEnabled<>()));
        final LiveData<Boolean> retry = FlowUtils.distinct(FlowUtils.map(state, new CashbackLevelViewModel$IsRetry<>()));

        // showRetry is not wrapped in distinct, unlike the other flags.
        showRetry = FlowUtils.combine2(retry, loading, CashbackLevelViewModel$RetryNotLoadingFlag.instance);
        isInactive = FlowUtils.distinct(FlowUtils.combine2(enabled, loading, CashbackLevelViewModel$IdleFlag.instance));
        isActive = FlowUtils.distinct(FlowUtils.combine3(enabled, loading, retry, CashbackLevelViewModel$ActiveFlag.instance));
        showContent = FlowUtils.distinct(FlowUtils.combine3(enabled, loading, retry, CashbackLevelViewModel$ContentVisibleFlag.instance));
        // showUpgrade reads isActive, so isActive must be assigned first.
        showUpgrade = FlowUtils.distinct(FlowUtils.combine2(isActive, maxLevel, CashbackLevelViewModel$ClaimableFlag.instance));

        // levelBackground receives its four inputs in the order enabled, retry, level, loading,
        // which LevelBackgroundFunction unpacks by position.
        levelBackground = FlowUtils.distinct(FlowUtils.combine4(enabled, retry, level, loading, new CashbackLevelViewModel$LevelBackgroundFunction(this)));
    }

    /**
     *  Resources delegate.
     */
    public final ResourceProvider resources;

    public final LiveData<String> levelDescription;
    public final LiveData<CharSequence> levelName;
    public final LiveData<Boolean> loading;
    public final LiveData<Float> currentLots;
    public final LiveData<Float> nextLots;
    public final LiveData<String> lotsText;
    public final LiveData<Boolean> enabled;
    public final LiveValue<Boolean> showRetry;
    public final LiveData<Boolean> isInactive;
    public final LiveData<Boolean> isActive;
    public final LiveData<Boolean> showContent;
    public final LiveData<Boolean> showUpgrade;
    public final LiveData<Integer> levelBackground;
}
