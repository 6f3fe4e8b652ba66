package com

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetBinding

/**
 * Once the calendar widget's list is laid out with its events, scrolls it to the event its view
 * model remembers (while [owner] is at least started), and then stops listening to [view]'s layouts.
 */
class WidgetLayoutListener(
    private val view: View,
    private val recyclerView: RecyclerView,
    private val binding: ItemCalendarWidgetBinding,
    private val owner: LifecycleOwner,
    private val layoutManager: LinearLayoutManager?,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        if (itemCount == 0 || !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val position = binding.viewModel?.scrollPosition ?: 0
        layoutManager?.scrollToPosition(position.coerceIn(0, itemCount - 1))
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
