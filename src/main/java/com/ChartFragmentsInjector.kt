package com

/**
 * Sets the injected members of the chart part's BaseFragment screens: the chart tab's store, router,
 * chart controller (the shared one its view model drives), orientation controller and analytics.
 */
object ChartFragmentsInjector {
    @JvmStatic
    fun inject(fragment: BaseFragment<*, *>, appComponent: AppComponent, sharedComponent: SharedComponent) {
        when (fragment) {
            is InstrumentBaseChartFragment<*, *> -> {
                fragment.store = appComponent.storeProvider.get()
                fragment.coordinator = appComponent.routerProvider.get()
                val controller = sharedComponent.chartControllerProvider.get()
                fragment.chartController = controller
                fragment.eventListener = controller
                fragment.setOrientationManager(appComponent.orientationControllerProvider.get())
                if (fragment is InstrumentInfoTabChartFragment) fragment.tracker = appComponent.analyticsProvider.get()
            }
        }
    }
}
