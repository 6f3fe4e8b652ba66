package com.pellaza.features.content.ui.intro

import android.os.Bundle
import android.view.View
import com.BaseFragment
import com.pellaza.features.content.databinding.ScreenContentIntroBinding

/**
 * The intro the levels screen opens the first time: what the education content offers. Its button goes
 * back to the levels.
 */
class ContentIntroFragment : BaseFragment<ScreenContentIntroBinding, ContentIntroViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().startButton.setOnClickListener { viewModel.coordinator.pop() }
    }
}
