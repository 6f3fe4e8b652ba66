/*
 * Logs the share click, then parses the event's shared link as a Uri and hands it to the share
 * interactor for Facebook.
 */
package com

import android.net.Uri
import com.pellaza.fbspromos.ui.grandEvent.adapterViewModels.GrandEventShareButtonViewModel

class ShareFacebookCoroutine(private val viewModel: GrandEventShareButtonViewModel) {
    suspend fun run() {
        viewModel.analytics.logEvent(AnalyticsEvent.GRAND_EVENT_SHARE_CLICK, null)

        val url = Uri.parse(viewModel.grandEventSource.value.info.sharedLink)
        viewModel.shareInteractor.share(url, SocialNetwork.FACEBOOK)
    }
}
