/*
 * Gives each profile screen the members it uses before it shows anything: a fragment's runtime
 * type picks what is set, and every value comes from the app component's providers, from a
 * module's adapter factory, or from a new CompositeAdapter with each row class registered to the
 * component that draws it. A fragment of any other type is left as it was.
 */
package com

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.ProfileMessageComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsFragment
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsModule
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationCategoryComponent
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsFragment
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileModule
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem

/** Sets the injected members of the profile part's BaseFragment screens (their lists' adapters and what else they use), and the country picker's. */
object ProfileFragmentsInjector {
    @JvmStatic
    fun inject(fragment: BaseFragment<*, *>, appComponent: AppComponent) {
        // The when runs only the first branch whose type matches, so each fragment is set up by
        // exactly one branch.
        when (fragment) {
            is UserProfileFragment -> fragment.adapter = UserProfileModule.provideCompositeAdapter(appComponent, fragment)
            is ConfirmEmailFragment -> fragment.router = appComponent.routerProvider.get()
            is EmailNotificationsFragment -> fragment.adapter = EmailNotificationsModule.provideCompositeAdapter(appComponent, fragment)
            is AccountsReportSettingsFragment -> fragment.adapter = EmailNotificationsModule.provideAccountsAdapter(appComponent, fragment)
            is LoginHistoryFragment -> fragment.adapter = CompositeAdapter().apply {
                // The adapter is made fresh for every injection, so two login history screens
                // never share one adapter or its rows.
                register(LoginHistoryUiItem::class.java, LoginHistoryFragment.LoginHistoryRowComponent())
            }
            is IdentityFragment -> {
                fragment.store = appComponent.storeProvider.get()
                fragment.analytics = appComponent.analyticsProvider.get()
                fragment.paymentConfig = appComponent.paymentConfigProvider.get()
                fragment.router = appComponent.routerProvider.get()
            }
            is CardVerifyFragment -> {
                fragment.store = appComponent.storeProvider.get()
                fragment.router = appComponent.routerProvider.get()
                // The store and router are set first, but the adapter's components do not read
                // them here, so this order carries no dependency.
                fragment.adapter = CompositeAdapter().apply {
                    register(WarningItem::class.java, ProfileMessageComponent())
                    register(DividerData::class.java, DividerComponent())
                    // The footer component keeps the fragment itself, so its clicks can reach that
                    // screen.
                    register(CardVerifyFooter::class.java, CardVerifyFragment.FooterComponent(fragment))
                }
            }
            is SelectCountryFragment -> {
                fragment.store = appComponent.storeProvider.get()
                fragment.adapter = CompositeAdapter().apply {
                    register(DividerData::class.java, DividerComponent())
                    // Country rows get the fragment too, so a picked country is handled by the
                    // screen that shows the list.
                    register(ChangeCountryItem::class.java, SelectCountryFragment.ChangeCountryComponent(fragment))
                }
            }
            is PushNotificationsFragment -> {
                fragment.notificationsHelper = appComponent.notificationsHelperProvider.get()
                fragment.adapter = CompositeAdapter().apply {
                    // The lambda reads fragment.viewModel each time it is called, not now, so the
                    // component gets the view model as it is when a row needs it.
                    register(PushNotificationCategory::class.java, PushNotificationCategoryComponent { fragment.viewModel })
                }
            }
        }
    }
}
