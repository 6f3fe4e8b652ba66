package com

import com.pellaza.coreNavigation.coordinator.Coordinator

/** Sets the injected members of the payments' Compose screens (HiltViewModelFragment): the router and what else they use. */
object PaymentsFragmentsInjector {
    @JvmStatic
    fun inject(fragment: InjectedViewModelFragment, appComponent: AppComponent) {
        when (fragment) {
            is PromocodesFragment -> fragment.coordinator = appComponent.routerProvider.get() as Coordinator
            is AccountPromocodesFragment -> {
                fragment.eventTracker = appComponent.delayerProvider.get()
                fragment.coordinator = appComponent.routerProvider.get()
                fragment.externalLinksExecutor = appComponent.dataStoreProvider.get()
            }
        }
    }
}
