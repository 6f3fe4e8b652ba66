package com.pellaza.features.content.ui.search

import com.ContentScreens
import com.CourseNavigationEvent
import com.SearchItem
import com.SearchType
import com.ViewBinder
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.databinding.ItemContentSearchBinding

/** A content search result's row: its title; a tap opens the lesson, or the course an article result names. */
class SearchItemAdapterComponent(private val coordinator: Router) : ViewBinder<ItemContentSearchBinding, SearchItem> {
    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemContentSearchBinding> = ItemContentSearchBinding::class.java

    override fun bind(binding: ItemContentSearchBinding, item: SearchItem) {
        binding.title.text = item.title
        binding.root.setOnClickListener {
            coordinator.navigate(
                if (item.type == SearchType.LESSONS) CourseNavigationEvent.OpenLesson(item.id) else ContentScreens.Course(item.id)
            )
        }
    }
}
