package com.pellaza.fbscore.zopimChat

import android.os.Bundle
import android.view.View
import com.BaseFragment
import com.pellaza.fbscore.databinding.StartChatLayoutBinding

/**
 * The support chat (SupportChatScreen): the chat's start, whose button starts a chat through the view model's
 * chat service. StartChatLayoutBinding's view model variable id is 2.
 */
class ZopimChatFragment : BaseFragment<StartChatLayoutBinding, ZopimChatViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().setVariable(2, viewModel)
    }
}
