// Stands in for Accompanist's pager (com.google.accompanist:accompanist-pager), which no registry serves here: the
// members the screens call, handed on to Compose foundation's pager.
package com.google.accompanist.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@RequiresOptIn(message = "Accompanist's pager API is experimental")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagerApi

/** The pager's page; until the pager is shown it is the initial page. */
@OptIn(ExperimentalFoundationApi::class)
class PagerState(private val initialPage: Int) {
    internal var pager by mutableStateOf<androidx.compose.foundation.pager.PagerState?>(null)

    val currentPage: Int get() = pager?.currentPage ?: initialPage

    suspend fun animateScrollToPage(page: Int) {
        pager?.animateScrollToPage(page)
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0): PagerState = remember { PagerState(initialPage) }

/** count pages side by side, swiped or scrolled to through [state]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPager(
    count: Int,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(),
    content: @Composable (page: Int) -> Unit,
) {
    val pager = androidx.compose.foundation.pager.rememberPagerState(initialPage = state.currentPage) { count }
    SideEffect { state.pager = pager }
    androidx.compose.foundation.pager.HorizontalPager(state = pager, modifier = modifier, pageContent = { page -> content(page) })
}
