package com

import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel

/** The title button of the buy/sell form in landscape, acting on [viewModel]. */
class TitleButtonAction(val viewModel: BuySellViewModel)
