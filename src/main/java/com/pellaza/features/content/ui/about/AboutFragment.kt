package com.pellaza.features.content.ui.about

import android.os.Bundle
import android.view.View
import com.BaseFragment
import com.pellaza.features.content.databinding.ScreenContentAboutBinding
import com.pellaza.tpand.R

/** How the education content works, under the title of the account's platform (the personal area has its own). */
class AboutFragment : BaseFragment<ScreenContentAboutBinding, AboutViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.title.setText(viewModel.titleRes)
        binding.text.setText(if (viewModel.isPersonalArea) R.string.content_about_text_pa else R.string.content_about_text)
    }
}
