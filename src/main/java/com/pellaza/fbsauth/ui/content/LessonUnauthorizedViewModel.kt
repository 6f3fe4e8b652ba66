package com.pellaza.fbsauth.ui.content

import com.BaseViewModel
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class LessonUnauthorizedViewModel(
    private val router: Router,
) : BaseViewModel()
