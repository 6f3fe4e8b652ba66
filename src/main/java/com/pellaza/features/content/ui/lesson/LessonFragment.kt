package com.pellaza.features.content.ui.lesson

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.AccountUtils
import com.CompositeAdapter
import com.HiltBindingFragment
import com.Injectable
import com.LessonOnDestroyViewJob
import com.LessonsKey
import com.ScreenAware
import com.lessonInitCoroutine
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.databinding.ScreenLessonBinding
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageListItem
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeader
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * One lesson (LessonsKey): its title and text, then its blocks: the header with the lesson's number, its
 * video and its images (each opens the gallery). The lesson is requested when the screen opens; leaving
 * the screen marks it as read.
 */
class LessonFragment : HiltBindingFragment<ScreenLessonBinding, LessonViewModel>(), Injectable, ScreenAware {

    /** The block rows (LessonHeader, VideoBlock, ImageListItem), set by the fragment component. */
    lateinit var adapter: CompositeAdapter

    private val lessonId: Long
        get() = requireArguments().getLong(ARG_LESSON_ID)

    override fun setScreen(screen: FragmentScreen2) {
        arguments = Bundle().apply { putLong(ARG_LESSON_ID, (screen as LessonsKey).lessonId) }
    }

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        val store = viewModel.store
        val current = AccountUtils.getContentFeatureState(store).lessonState.lesson?.id ?: -1L
        viewModel.lessonId = lessonId
        binding.retryButton.setOnClickListener { viewModel.launch { lessonInitCoroutine(lessonId, lessonId, viewModel) } }
        viewLifecycleOwner.lifecycleScope.launch {
            AccountUtils.getContentFeatureStateFlow(store).collect { state ->
                state.lessonState.lesson?.takeIf { it.id == lessonId }?.let { showLesson(binding, it) }
            }
        }
        viewModel.launch { lessonInitCoroutine(current, lessonId, viewModel) }
    }

    private fun showLesson(binding: ScreenLessonBinding, lesson: LessonResponse) {
        viewModel.courseId = lesson.courseId
        binding.title.text = lesson.title
        binding.text.text = lesson.text
        val images = ArrayList(lesson.images.map { ImageItem(it.url, it.title) })
        val rows = listOf(LessonHeader(lesson.image, lesson.position, lesson.totalLessons)) +
            listOfNotNull(lesson.video) + images.indices.map { ImageListItem(images, it) }
        CompositeAdapter.setItems(adapter, rows)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Runs on past this screen and its activity (a link's platform replaces it), so the progress is saved.
        val job = LessonOnDestroyViewJob(viewModel, lessonId.toInt())
        requireActivity().lifecycleScope.launch(NonCancellable) { job.run() }
        super.onDestroyView()
    }

    private companion object {
        const val ARG_LESSON_ID = "lessonId"
    }
}
