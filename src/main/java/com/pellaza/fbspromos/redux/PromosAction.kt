package com.pellaza.fbspromos.redux

import com.Action
import com.pellaza.fbspromos.network.PromoPreview

/** Actions of the promos slice of the store. */
sealed interface PromosAction : Action {

    /** Asks for the finished promotions. */
    object LoadArchive : PromosAction

    data class ArchiveLoaded(val promos: List<PromoPreview>) : PromosAction

    data class ArchiveFailed(val cause: Throwable) : PromosAction
}
