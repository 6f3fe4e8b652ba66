package com

import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileModule

/** Sets the injected members of the profile part's BaseFragment screens (their lists' adapters, the router). */
object ProfileFragmentsInjector {
    @JvmStatic
    fun inject(fragment: BaseFragment<*, *>, appComponent: AppComponent) {
        when (fragment) {
            is UserProfileFragment -> fragment.adapter = UserProfileModule.provideCompositeAdapter(appComponent, fragment)
            is ConfirmEmailFragment -> fragment.router = appComponent.routerProvider.get()
        }
    }
}
