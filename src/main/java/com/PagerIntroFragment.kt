/*
 * Shows the intro pages in a pager whose adapter makes one centred TextView per string in PAGES.
 * Both buttons end the intro through the view model. Start passes the current page and true; skip
 * passes page 0 and false.
 */
package com

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.auth.databinding.ScreenIntroBinding
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel
import com.pellaza.tpand.R

/**
 * The first-launch intro: PAGE_COUNT pages in a pager. Start completes the intro from the page
 * shown, skip completes it from the first page.
 */
class PagerIntroFragment : BaseFragment<ScreenIntroBinding, PagerIntroViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.viewPager.adapter = PagesAdapter()
        // currentItem is read when the button is clicked, so the page shown at that moment is
        // passed.
        binding.introStart.setOnClickListener { viewModel.completeIntro(binding.viewPager.currentItem, true) }
        binding.introSkip.setOnClickListener { viewModel.completeIntro(0, false) }
    }

    private class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The count comes from PAGES.size, so every position bound stays within PAGES.
         */
        override fun getItemCount() = PAGE_COUNT

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // A ViewPager2 page must fill the pager (match_parent), or the pager throws an
                // IllegalStateException.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).setText(PAGES[position])
        }
    }

    companion object {
        /** The screen's layout, which identifies it. */
        @JvmField
        val STATIC_ID = R.layout.screen_intro

        private val PAGES = intArrayOf(R.string.intro_page_1, R.string.intro_page_2, R.string.intro_page_3)

        /**
         * Companion initializers run in order, so this must stay below PAGES, which would still be
         * null if read earlier.
         */
        @JvmField
        val PAGE_COUNT = PAGES.size
    }
}
