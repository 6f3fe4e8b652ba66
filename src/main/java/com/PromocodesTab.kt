package com

import androidx.annotation.StringRes
import com.pellaza.tpand.R

/** The promocodes screen's tabs, in the pager's order: codes to apply, bonuses in progress, completed ones. */
enum class PromocodesTab(@StringRes val titleRes: Int) {
    AVAILABLE(R.string.promocodes_tab_available),
    IN_PROGRESS(R.string.promocodes_tab_in_progress),
    COMPLETED(R.string.promocodes_tab_completed);

    companion object {
        /** The tab a screen's category opens on: its active bonuses are the ones in progress. */
        fun of(category: PromoStatus): PromocodesTab = if (category == PromoStatus.ACTIVE) IN_PROGRESS else AVAILABLE
    }
}
