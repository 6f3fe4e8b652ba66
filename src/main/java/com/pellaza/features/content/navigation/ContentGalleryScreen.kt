package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment

/**
 * Screen of a lesson's image gallery: the images and the index of the one to show first.
 */
class ContentGalleryScreen(val items: List<ImageItem>, val targetIndex: Int) : FragmentScreen2(ContentGalleryFragment::class.java)
