/*
 * Scrolls the given pager to the page at PromoStatus.AVAILABLE's ordinal, with no offset into that
 * page, suspending until scrolling ends.
 */
package com

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
class PromocodesContentContinuation(
    private val owner: PagerState,
) {
    suspend fun invokeSuspend() {
        val ordinal = PromoStatus.AVAILABLE.ordinal
        owner.scrollToPage(ordinal, 0F)
    }
}
