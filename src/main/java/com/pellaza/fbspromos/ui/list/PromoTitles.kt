@file:JvmName("PromoTitles")

package com.pellaza.fbspromos.ui.list

import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.tpand.R

/** The title the promotions lists show for a promotion; 0 for a type with none (its bonus name is shown). */
fun IPromoType.titleRes(): Int = when (this) {
    PromoType.GRAND_EVENT -> R.string.promo_grand_event
    PromoType.NEW_YEAR_2021 -> R.string.promo_new_year_2021
    PromoType.BIRTHDAY_12 -> R.string.promo_birthday_12
    PromoType.BIRTHDAY_13 -> R.string.promo_birthday_13
    is PromoType.EASY -> R.string.promo_easy
    else -> 0
}
