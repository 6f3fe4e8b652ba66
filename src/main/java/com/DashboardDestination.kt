package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsFragment

/**
 * The easy promo's dashboard of the prize just selected (a prize row's click selects it, then opens this): the
 * prize details, on top of the promo.
 */
object DashboardDestination : FragmentScreen2(EpPrizeDetailsFragment::class.java)
