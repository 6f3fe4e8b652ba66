package com

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

/**
 * The header above a promo's list: hidden until the promo is loaded, then shown while the list is at
 * its top and hidden once it scrolls away.
 */
class ToolbarController(private val lifecycleOwner: LifecycleOwner) {

    fun attach(list: RecyclerView, header: View, loaded: LiveData<Boolean>) {
        header.visibility = View.GONE
        loaded.observe(lifecycleOwner) { header.visibility = if (it == true && !list.canScrollVertically(-1)) View.VISIBLE else View.GONE }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                header.visibility = if (loaded.value == true && !recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        })
    }
}

/** Moves a promo list's first row (its header image) at half the list's scroll, so the image lags behind. */
class HeaderImageController {
    fun attach(list: RecyclerView) {
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = recyclerView.findViewHolderForAdapterPosition(0)?.itemView ?: return
                first.translationY = -first.top / 2f
            }
        })
    }
}
