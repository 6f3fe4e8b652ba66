/*
 * Each function builds a fresh CompositeAdapter from an AppComponent and a Fragment and registers
 * one ViewBinder instance per item class. Dependencies come from the component's providers once
 * per call and are shared by every binder it registers. The fragment contributes two things: its
 * lifecycleScope, where switch changes are saved, and a Provider of its view lifecycle owner. That
 * Provider is called only when a binder asks for the owner, so building the adapter never reads
 * Fragment.viewLifecycleOwner, which Fragment allows only while its view exists.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.AccountHeaderItem
import com.AccountSubscriptionItem
import com.AppComponent
import com.CompositeAdapter
import com.DividerComponent
import com.TradingReportsBindingAdapter
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountHeaderComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountSubscriptionComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.ProfileMessageComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.TradingReportsItem
import javax.inject.Provider

/**
 * The adapters of the e-mail notifications list and of the account report settings list: one
 * component per row class of their view models.
 */
object EmailNotificationsModule {

    @JvmStatic
    fun provideCompositeAdapter(appComponent: AppComponent, fragment: Fragment): CompositeAdapter {
        // One store and one config instance are taken here and handed to all three binders below.
        val store = appComponent.storeProvider.get()
        val configProvider = appComponent.configProvider.get()
        // This lambda reads viewLifecycleOwner only at get(), so each created row gets the owner
        // of the view that exists at that moment.
        val lifecycleOwner = Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
        val adapter = CompositeAdapter()
        // Both subscription binders get the same four dependencies because
        // SubscriptionNewsAndOffersComponent passes them on to
        // EmailSubscriptionComponent.attachRow for each of its two nested rows.
        adapter.register(EmailSubscriptionItem::class.java, EmailSubscriptionComponent(store, configProvider, lifecycleOwner, fragment.lifecycleScope))
        adapter.register(SubscriptionNewsAndOffersItem::class.java, SubscriptionNewsAndOffersComponent(store, configProvider, lifecycleOwner, fragment.lifecycleScope))
        // This binder's arguments are ordered differently: owner Provider before config, plus a
        // router and no coroutine scope.
        adapter.register(TradingReportsItem::class.java,
            TradingReportsBindingAdapter(store, lifecycleOwner, configProvider, appComponent.routerProvider.get()))
        return adapter
    }

    @JvmStatic
    fun provideAccountsAdapter(appComponent: AppComponent, fragment: Fragment): CompositeAdapter {
        // Only the store is needed here: the account binders read state when they bind, and only
        // the subscription switch also needs the scope.
        val store = appComponent.storeProvider.get()
        val adapter = CompositeAdapter()
        adapter.register(DividerData::class.java, DividerComponent())
        adapter.register(AccountHeaderItem::class.java, AccountHeaderComponent(store))
        adapter.register(AccountSubscriptionItem::class.java, AccountSubscriptionComponent(store, fragment.lifecycleScope))
        // WarningItem and CommonInfoItem each get their own ProfileMessageComponent, which checks
        // the item's class when it binds.
        adapter.register(WarningItem::class.java, ProfileMessageComponent())
        adapter.register(CommonInfoItem::class.java, ProfileMessageComponent())
        return adapter
    }
}
