package com.pellaza.fbspromos.ui.grandEvent.adapterViewModels

import com.Analytics
import com.ShareInteractor
import com.pellaza.fbspromos.redux.GrandEventState
import kotlinx.coroutines.flow.StateFlow

/** The grand event's share button: its click (ShareFacebookCoroutine) shares the event's link read from [grandEventSource]. */
class GrandEventShareButtonViewModel(
    val analytics: Analytics,
    val grandEventSource: StateFlow<GrandEventState>,
    val shareInteractor: ShareInteractor
)
