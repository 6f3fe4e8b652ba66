package com

import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel

/** Click targets of the prize details screen; they act on [viewModel]. */
class DetailsActions(@JvmField val viewModel: EpPrizeDetailsViewModel)
