/*
 * Holds the promocodes store and ties it to a host ErrorHandler. The constructor registers a
 * category entry with the host, then builds a Store2 from the default PromocodesState and runs it
 * in the view model scope. Once arguments are ready, the category read through that entry is
 * dispatched as TabSelected. The reducer answers that event with a reset to initial loading and a
 * load command.
 */
package com.pellaza.promocodes.ui.main;

import kotlin.collections.CollectionsKt;
import com.CommandFilter;
import com.ErrorHandler;
import kotlin.reflect.KProperty;
import com.PromoStatus;
import com.PromocodesApplyCommandHandler;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.BaseViewModel;
import com.ArgumentsViewModel;
import com.Store2;
import androidx.lifecycle.ViewModelKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.promocodes.ui.main.mvu.PromocodesAction;
import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent;
import com.pellaza.promocodes.ui.main.mvu.PromocodesGetFundsCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesLoadCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesReducer;
import com.pellaza.promocodes.ui.main.mvu.PromocodesState;

public final class PromocodesViewModel extends BaseViewModel implements ArgumentsViewModel {

    /**
     * Holds one property reference; index 0 supplies both the entry's name and the key for reading
     * the value back in onArgumentsReady.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {
        new PropertyReference1Impl(PromocodesViewModel.class, "category", "getCategory()Lcom/pellaza/promocodes/ui/main/mvu/PromocodesCategory;", 0)
    };

    public final ErrorHandler host;

    public final ErrorHandler.Property categoryDelegate;

    public final Store2<PromocodesState, PromocodesEvent, PromocodesEvent, Object, PromocodesAction> store;

    public PromocodesViewModel(PromocodesLoadCommandHandler loadCommandHandler, PromocodesApplyCommandHandler applyCommandHandler, PromocodesGetFundsCommandHandler getFundsCommandHandler, PromocodesReducer reducer, ErrorHandler host) {
        this.host = host;
        KProperty<Object> property = $$delegatedProperties[0];
        // the category is kept in an entry registered with the host
        ErrorHandler.Property delegate = host.new Property<>(CategoryProperty.INSTANCE, property.getName());
        host.properties.add(delegate);
        this.categoryDelegate = delegate;
        // The three handlers are passed as CommandFilters together with the reducer; the starting
        // state is initial loading on the ACTIVE tab.
        this.store = new Store2<>(new PromocodesState(0), reducer, (java.util.List) CollectionsKt.listOf(new CommandFilter[] { loadCommandHandler, applyCommandHandler, getFundsCommandHandler }));
        this.store.launch(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public void onArgumentsReady() {
        // The stored value is cast to PromoStatus, so the category entry must hold a PromoStatus
        // or this throws ClassCastException.
        PromoStatus category = (PromoStatus) this.categoryDelegate.getValue($$delegatedProperties[0]);
        this.store.dispatch(new PromocodesEvent.TabSelected(category));
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return this.host;
    }

    @Override
    public void attachScreen(FragmentScreen2 coordinator) {
        this.host.attach(coordinator);
    }
}
