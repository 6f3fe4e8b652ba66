/*
 * Factory methods that build a dividend list adapter, a user info repository and a notifications
 * helper from their dependencies.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;

import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.fbscore.network.UserInfoApi;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendAdapterComponent;
import com.pellaza.archBase.helpers.NotificationsHelper;
import javax.inject.Provider;

public final class ProvidersModule {
    public static CompositeAdapter provideDividendAdapter(CatalogModule module, Provider<?> listener, Store store, SettingsRepository formatter, AccountSession accountSession, ContentUrlProvider contentUrlProvider) {
        // Calling getClass on the module throws if it is null, even though the module is not
        // otherwise used.
        module.getClass();
        CompositeAdapter adapterComponentRegistry = new CompositeAdapter();
        // A new CompositeAdapter is created on each call with one component registered for
        // DividendItem.
        adapterComponentRegistry.register(DividendItem.class, new DividendAdapterComponent(accountSession, store, contentUrlProvider, formatter, listener));
        return adapterComponentRegistry;
    }

    public static UserInfoRepository provideUserInfoRepository(UserInfoModule module, UserInfoApi service, MemoryCache cache, SharedPreferences preferences, IAuthInteractor authInteractor) {
        module.getClass();
        // The repository is built from the API, cache, preferences and auth interactor, with no
        // other setup.
        return new UserInfoRepository(service, cache, preferences, authInteractor);
    }

    public static NotificationsHelper provideNotificationsHelper(NotificationsModule module, Context context) {
        module.getClass();
        return new NotificationsHelper(context);
    }
}
