package com.pellaza.dravanix.ui.stories

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.BackPressHandler
import com.StoriesRoute
import com.pellaza.tpand.R

/**
 * The stories viewer (StoryScreen), on StoriesViewModel: a progress segment per story, the story at the current
 * index (its key), shown for its duration (standing still while paused), then the next one; the start half of the screen goes back a story, the
 * end half on (after the last story the viewer closes), and holding a finger on it pauses the story.
 */
class StoriesFragment : Fragment(), BackPressHandler {

    val viewModel: StoriesViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory, defaultViewModelCreationExtras)[
            StoriesViewModel::class.java]
    }

    private var advance = Runnable {}
    private var remainingMillis = 0L
    private var scheduledAt = 0L
    private var stopped = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_stories, container, false)
        val content = view.findViewById<TextView>(R.id.story_content)!!
        val progress = view.findViewById<LinearLayout>(R.id.story_progress)!!
        val segments = (0 until viewModel.storyCount).map {
            ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal).apply {
                max = 1
                progress.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                    marginEnd = 4
                })
            }
        }
        // In a right-to-left locale the start half is the right one: it still goes back.
        val back = view.findViewById<View>(if (viewModel.isRightToLeft) R.id.story_end_half else R.id.story_start_half)!!
        val forward = view.findViewById<View>(if (viewModel.isRightToLeft) R.id.story_start_half else R.id.story_end_half)!!
        back.setOnClickListener { viewModel.showPreviousStory() }
        forward.setOnClickListener { viewModel.showNextStory() }
        // A touch pauses the story while it lasts; the tap still goes back or on.
        listOf(back, forward).forEach { half -> half.setOnTouchListener { v, event -> viewModel.onTouch(v, event); false } }

        viewModel.currentStoryKey.observe(viewLifecycleOwner) { content.text = it as String }
        viewModel.currentStory.observe(viewLifecycleOwner) { duration ->
            val index = viewModel.currentIndex.value ?: 0
            segments.forEachIndexed { i, segment -> segment.progress = if (i <= index) 1 else 0 }
            view.removeCallbacks(advance)
            advance = Runnable { viewModel.advanceAction.invoke(index) }
            remainingMillis = duration as Long
            if (viewModel.isPaused.value != true) schedule(view)
        }
        // Paused, the story's time stands still; released, it runs on.
        viewModel.isPaused.observe(viewLifecycleOwner) { paused ->
            if (paused == true) {
                view.removeCallbacks(advance)
                remainingMillis -= SystemClock.uptimeMillis() - scheduledAt
            } else {
                schedule(view)
            }
        }
        return view
    }

    /** Shows the current story for the rest of its time, then goes on. */
    private fun schedule(view: View) {
        scheduledAt = SystemClock.uptimeMillis()
        view.removeCallbacks(advance)
        view.postDelayed(advance, remainingMillis.coerceAtLeast(0))
    }

    /** The system back closes the viewer as the last story's end does: to the dashboard, not out of the app. */
    override fun onBackPressed(): Boolean {
        viewModel.coordinator.navigate(StoriesRoute.Close.INSTANCE)
        return true
    }

    /** Out of sight (the app in the background), the story's time stands still, as while it is held; back, it runs on. */
    override fun onStop() {
        super.onStop()
        if (viewModel.isPaused.value != true) view?.let { it.removeCallbacks(advance); remainingMillis -= SystemClock.uptimeMillis() - scheduledAt }
        stopped = true
    }

    override fun onStart() {
        super.onStart()
        if (stopped && viewModel.isPaused.value != true) view?.let(::schedule)
        stopped = false
    }

    override fun onDestroyView() {
        view?.removeCallbacks(advance)
        super.onDestroyView()
    }
}
