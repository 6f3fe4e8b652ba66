/*
 * Screen view model that runs an MVU store for the account promo-code list and feeds it the
 * account id once screen arguments arrive. The constructor registers an accountId delegate with
 * the ErrorHandler, builds the store from the initial state, the reducer and two command filters,
 * and launches it. onArgumentsReady then reads the delegated long and dispatches AccountIdLoaded,
 * which the reducer turns into a Loading state plus a load command. Screen attachment and error
 * handling both go through the one ErrorHandler passed in.
 */
package com.pellaza.promocodes.ui.accountPromocodes;

import kotlin.collections.CollectionsKt;
import com.CommandFilter;
import com.ErrorHandler;
import com.PromocodesFilter;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.BaseViewModel;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import com.ArgumentsViewModel;
import com.Store2;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEffect;
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEvent;
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesLoadCommandHandler;
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesReducer;
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesState;

import java.util.List;

public final class AccountPromocodesViewModel extends BaseViewModel implements ArgumentsViewModel {
    // Metadata of the delegated accountId argument.
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(AccountPromocodesViewModel.class, "accountId", "getAccountId()J", 0)};

    public final ErrorHandler errorHandler;

    public final ErrorHandler.Property accountIdDelegate;

    public final Store2<AccountPromocodesState, AccountPromocodesEvent, AccountPromocodesEvent, Object, AccountPromocodesEffect> store;

    public AccountPromocodesViewModel(AccountPromocodesReducer reducer, AccountPromocodesLoadCommandHandler loadHandler, PromocodesFilter filter, ErrorHandler owner) {
        this.errorHandler = owner;
        KProperty<Object> property = PROPERTIES[0];
        // The delegate reads through AccountIdProperty and is named from PROPERTIES[0], giving the
        // name accountId.
        ErrorHandler.Property delegate = owner.new Property<>(AccountIdProperty.INSTANCE, property.getName());
        // The handler's list and this field refer to the same delegate instance, which
        // onArgumentsReady reads later.
        owner.properties.add(delegate);
        this.accountIdDelegate = delegate;
        // The list fixes the order in which the filters reach the store: the load handler first,
        // then the promocode filter.
        List filters = CollectionsKt.listOf(new CommandFilter[]{loadHandler, filter});
        // AccountPromocodesState(0) gives account id -1 with Loading.Initial.
        this.store = new Store2<>(new AccountPromocodesState(0), reducer, filters);
        // Started in viewModelScope, so the store's work is bound to this view model's lifetime.
        this.store.launch(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onArgumentsReady() {
        // getValue returns an Object; casting it to Number and calling longValue unboxes the Long
        // that AccountIdProperty returns.
        long accountId = ((Number) accountIdDelegate.getValue(PROPERTIES[0])).longValue();
        store.dispatch(new AccountPromocodesEvent.AccountIdLoaded(accountId));
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    @Override
    public final void attachScreen(FragmentScreen2 screen) {
        // Attaching a screen is handed entirely to the error handler.
        errorHandler.attach(screen);
    }
}
