/*
 * Builds the profile list's adapter once per call. The store and router are fetched once and
 * shared by every row. A single ProfileNavigationPresenter goes both to each row view model and to
 * the row components, so a tap and its view model use the same presenter.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.AppComponent
import com.CompositeAdapter
import com.DividerComponent
import com.IdentityProvider
import com.NotificationsPlaceholder
import com.PhoneContactItem
import com.ProfileInteractor
import com.ProfileNavigationPresenter
import com.SpacerItem
import com.UserInfoMapper
import com.UserProfileItemType
import com.VerificationRepository
import com.VipItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.ui.userProfile.adapterComponents.NotificationsComponent
import com.pellaza.fbsuserprofile.ui.userProfile.adapterComponents.SpacerComponent
import com.pellaza.fbsuserprofile.ui.userProfile.adapterComponents.UserProfileItemComponent
import com.pellaza.fbsuserprofile.ui.userProfile.adapterComponents.VipItemComponent
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel
import javax.inject.Provider

/**
 * The profile screen's list adapter: one component per row class of UserProfileViewModel's list.
 * The phone contact row is the PHONE profile row; each profile row gets its own view model.
 */
object UserProfileModule {

    @JvmStatic
    fun provideCompositeAdapter(appComponent: AppComponent, fragment: Fragment): CompositeAdapter {
        val store = appComponent.storeProvider.get()
        val router = appComponent.routerProvider.get()
        val navigation = ProfileNavigationPresenter()
        // This is a Provider, not an instance. The component calls get() for each row it creates,
        // so each row gets its own view model. The auth interactor and resources are fetched per
        // row, while store, router and navigation are the ones above.
        val itemViewModels = Provider {
            UserProfileItemViewModel(router, UserInfoMapper(), appComponent.authInteractorProvider.get(), ProfileInteractor(),
                store, appComponent.resourceProvider.get(), VerificationRepository(), navigation, IdentityProvider(store))
        }
        // Read at each get(), so users see the fragment's current view lifecycle owner rather than
        // one captured before the view exists.
        val lifecycleOwner = Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
        val adapter = CompositeAdapter()
        adapter.register(DividerData::class.java, DividerComponent())
        adapter.register(VipItem::class.java, VipItemComponent())
        // The profile row component passes a UserProfileItem through unchanged.
        adapter.register(UserProfileItem::class.java,
            UserProfileItemComponent<UserProfileItem>(itemViewModels, navigation, store, lifecycleOwner) { it })
        // The same component is reused for the phone contact row. Its mapper ignores the
        // PhoneContactItem's contents and always yields a PHONE row, so the row shows and
        // navigates exactly as PHONE does.
        adapter.register(PhoneContactItem::class.java,
            UserProfileItemComponent<PhoneContactItem>(itemViewModels, navigation, store, lifecycleOwner) { UserProfileItem(UserProfileItemType.PHONE) })
        adapter.register(SpacerItem::class.java, SpacerComponent())
        // The notifications section gets the router directly and has no view model.
        adapter.register(NotificationsPlaceholder::class.java, NotificationsComponent(router))
        return adapter
    }
}
