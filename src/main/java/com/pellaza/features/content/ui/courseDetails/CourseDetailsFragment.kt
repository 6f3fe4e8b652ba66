package com.pellaza.features.content.ui.courseDetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.AccountUtils
import com.CompositeAdapter
import com.CourseDetailsRetryAction
import com.GrandEventPhase
import com.HiltBindingFragment
import com.Injectable
import com.LessonScreen
import com.ScreenAware
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.databinding.ScreenCourseDetailsBinding
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * One course of the education content (LessonScreen): its header with the progress over its lessons,
 * then the lessons. The course is requested when the screen opens; a failed request shows the error
 * block, whose retry requests it again.
 */
class CourseDetailsFragment : HiltBindingFragment<ScreenCourseDetailsBinding, CourseDetailsViewModel>(), Injectable, ScreenAware {

    /** The header and lesson rows (HeaderItem, CtHeaderItem, LessonItem, LessonItemCt, LessonItemTp), set by the fragment component. */
    lateinit var adapter: CompositeAdapter

    private val courseId: Long
        get() = requireArguments().getLong(ARG_COURSE_ID)

    override fun setScreen(screen: FragmentScreen2) {
        arguments = Bundle().apply { putLong(ARG_COURSE_ID, (screen as LessonScreen).courseId) }
    }

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        viewModel.courseId = courseId
        binding.retryButton.setOnClickListener { CourseDetailsRetryAction(viewModel).invoke() }
        // Another course left in the store goes first (RequestCourses), so its title and lessons don't show while this one loads.
        if (AccountUtils.getContentFeatureState(viewModel.store).courseDetails.currentCourse?.id != courseId) {
            viewModel.launch { viewModel.store.dispatch(ContentActions.RequestCourses.instance) }
        }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            combine(viewModel.courseTitle, viewModel.lessonsLiveData.asFlow()) { header, lessons -> header + lessons }
                .collect { rows ->
                    CompositeAdapter.setItems(adapter, rows)
                    adapter.notifyDataSetChanged()
                }
        }
        scope.launch { viewModel.subtitle.collect { binding.title.text = it } }
        scope.launch {
            AccountUtils.getContentFeatureStateFlow(viewModel.store).collect { state ->
                val failed = state.courseDetails.screenState == GrandEventPhase.RETRY
                binding.errorBlock.visibility = if (failed) View.VISIBLE else View.GONE
                binding.errorMessage.setText(R.string.failed_to_load_data)
            }
        }
        viewModel.launch { CourseDetailsViewModel.loadCourse(viewModel) }
    }

    private companion object {
        const val ARG_COURSE_ID = "courseId"
    }
}
