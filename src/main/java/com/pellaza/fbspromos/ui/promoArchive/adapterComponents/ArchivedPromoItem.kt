package com.pellaza.fbspromos.ui.promoArchive.adapterComponents

import com.pellaza.fbspromos.network.IPromoType

/** A row of the promotions archive: a finished promotion, [title] as shown, and whether the user took part. */
data class ArchivedPromoItem(val promoType: IPromoType, val title: String)
