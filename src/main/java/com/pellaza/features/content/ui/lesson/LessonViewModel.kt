package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.MutableLiveData
import com.Analytics
import com.BaseViewModel
import com.DeepLinkScope
import com.EconomicEventSource
import com.Store
import com.pellaza.authData.interactor.IAuthInteractor

class LessonViewModel(
    val store: Store,
    val analytics: Analytics,
    val deepLinkScope: DeepLinkScope,
    val economicEvents: EconomicEventSource,
    val interactor: IAuthInteractor
) : BaseViewModel() {
    var lessonId: Long = 0

    val isErrorVisible = MutableLiveData(false)
}
