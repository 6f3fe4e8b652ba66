package com

import androidx.annotation.StringRes
import com.pellaza.tpand.R

/** The tabs of the content search results, with the title each shows. */
enum class ContentTab(@StringRes val titleRes: Int) {
    LESSONS(R.string.content_tab_lessons),
    ARTICLES(R.string.content_tab_articles)
}
