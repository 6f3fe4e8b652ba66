package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.AccountUtils
import com.Store
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemCt
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * View model for a copy trade lesson row: its title, its number and whether the lesson is completed,
 * from the item its adapter component's bind pushes into [actionChannel] and the user's progress.
 */
class CtLessonViewModel(store: Store, val coordinator: Router) : LifecycleScopedViewModel() {
    @JvmField
    val actionChannel = MutableSharedFlow<LessonItemCt>(1, 0, BufferOverflow.SUSPEND)

    @JvmField
    val titleState = asState(actionChannel.map { it.lesson.title }, "")

    @JvmField
    val subtitleState = asState(actionChannel.map { (it.position + 1).toString() }, "")

    @JvmField
    val selectedState = asState(combine(AccountUtils.getContentFeatureStateFlow(store), actionChannel) { state, item ->
        state.levelsProgress.lessons.any { it.lessonID == item.lesson.id && it.isCompleted }
    }, false)
}
