package com.pellaza.fbspromos.navigation

import com.Factory
import com.pellaza.coreNavigation.coordinator.Router

/** Opens the pages common to all promos through the router. */
class PromoNavigator(private val router: Router) {

    /** Opens the terms and conditions of the promo with that bonus name. */
    fun openTerms(bonusName: String) = router.navigate(TermsClick(bonusName))

    /** Navigation event: the terms of the promo [bonusName]. */
    class TermsClick(val bonusName: String) : Factory
}
