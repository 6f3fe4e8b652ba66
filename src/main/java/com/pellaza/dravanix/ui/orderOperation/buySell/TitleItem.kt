package com.pellaza.dravanix.ui.orderOperation.buySell

import com.TitleButtonAction

/** The title row of the buy/sell form for the instrument [symbol]; [buttonAction] only in landscape. */
data class TitleItem(val symbol: String, val buttonAction: TitleButtonAction?)
