/*
 * Builds the observable state for the quick start bonus info screen. The constructor derives two
 * LiveData values. One maps the bonus status stream through BonusAccountPredicate to decide
 * visibility. The other maps the core app state to a button caption through ButtonTextMapper,
 * which reads the stored resource provider each time the state changes.
 */
package com.pellaza.dravanix.ui.quickStartBonusAbout;

import androidx.lifecycle.LiveData;

import com.AccountSelector;
import com.AppStore;
import com.BonusItem;
import com.ResourceProvider;
import com.BaseViewModel;
import com.FlowUtils;
import com.MappedLiveData;
import com.QsbStatusSource;
import com.StepResolver;
import com.pellaza.fbscore.store.CoreState;
import com.hl0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class QuickStartBonusAboutViewModel extends BaseViewModel {
    public final AppStore bonusInteractor;
    public final MappedLiveData<String> buttonText;

    public final MappedLiveData<Boolean> canShowBonusAbout;
    public final ResourceProvider resources;
    public final List<BonusItem> items;

    public QuickStartBonusAboutViewModel(QsbStatusSource qsbStatusSource, AppStore appStore, ResourceProvider screen) {
        this.bonusInteractor = appStore;
        this.resources = screen;
        LiveData coreStateData = AccountSelector.observeCoreState(appStore);
        this.items = hl0.A(BonusItem.INSTANCE);
        this.canShowBonusAbout = FlowUtils.map(qsbStatusSource.getState(), BonusAccountPredicate.INSTANCE);

        // Picks the button caption from the current bonus account state
        final class ButtonTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                CoreState coreState = (CoreState) obj;
                // There are three outcomes: no bonus account gives the create caption, and an
                // account that is not locked gives the back caption. An account that exists but is
                // locked falls through to the empty stub string.
                return QuickStartBonusAboutViewModel.this.resources.getString(!StepResolver.hasBonusAccount(coreState) ? com.pellaza.tpand.R.string.create_bonus_account : (StepResolver.hasBonusAccount(coreState) && !StepResolver.isBonusLocked(coreState)) ? com.pellaza.tpand.R.string.back_to_bonus_account : com.pellaza.tpand.R.string.empty_stub);
            }

            public ButtonTextMapper() {
                super(1);
            }
        }
        this.buttonText = FlowUtils.map(coreStateData, new ButtonTextMapper());
    }
}
