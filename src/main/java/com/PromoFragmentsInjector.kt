/*
 * Fills the injected fields of the promo screens according to the fragment's runtime type, taking
 * shared objects from the app component's providers. A fragment of any other type matches no
 * branch and is left as it is.
 */
package com

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspromos.ui.bday12.widget.BDay12WidgetManager
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.coreNavigation.coordinator.Coordinator

/** Sets the injected members of the promos' screens (BaseInjectedFragment, BaseFragment, BaseBindingDialog): their list's adapter and what else they use. */
object PromoFragmentsInjector {
    @JvmStatic
    fun inject(fragment: Fragment, appComponent: AppComponent) {
        // Each branch gives its screen a new adapter from PromoRows. The layout manager is a
        // Provider, so each call to it makes a new LinearLayoutManager from the fragment's
        // context, and the fragment must be attached at that time.
        when (fragment) {
            is Birthday12Fragment -> {
                fragment.adapter = PromoRows.provideAdapter(appComponent.resourceProvider.get())
                fragment.layoutManager = javax.inject.Provider { LinearLayoutManager(fragment.requireContext()) }
                fragment.toolbarController = ToolbarController(fragment)
                fragment.statusBarConfigurator = appComponent.statusBarConfiguratorProvider.get()
                // The widget manager is built here from the store, analytics, resources, the
                // router cast to Coordinator and a new PromoRepository.
                fragment.widgetManager = BDay12WidgetManager(appComponent.storeProvider.get(), appComponent.analyticsTrackerProvider.get(),
                    appComponent.resourceProvider.get(), appComponent.routerProvider.get() as Coordinator, PromoRepository())
                fragment.headerImageController = HeaderImageController()
            }
            is BDay12GettingPrizeDialog -> {
                // The dialog and the tickets search screen take only the list's adapter and layout
                // manager.
                fragment.adapter = PromoRows.provideAdapter(appComponent.resourceProvider.get())
                fragment.layoutManager = javax.inject.Provider<RecyclerView.LayoutManager> { LinearLayoutManager(fragment.requireContext()) }
            }
            is BDay12TicketsSearchFragment -> {
                fragment.adapter = PromoRows.provideAdapter(appComponent.resourceProvider.get())
                fragment.layoutManager = javax.inject.Provider<RecyclerView.LayoutManager> { LinearLayoutManager(fragment.requireContext()) }
            }
        }
    }
}
