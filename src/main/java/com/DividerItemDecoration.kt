/*
 * Base RecyclerView decoration for profile dividers that prepares a thin stroke paint and leaves
 * spacing and drawing to subclasses. getItemOffsets and onDrawOver both resolve each view's
 * binding adapter position and the last adapter index, then pass them to applyItemOffsets and
 * drawItemDivider, so a subclass can treat first, middle and last items differently.
 */
package com

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.tpand.R

abstract class DividerItemDecoration(
    private val resourceProvider: ResourceProvider
) : RecyclerView.ItemDecoration() {

    val dividerPaint: Paint = Paint()
    val smallDividerWidth: Float
    val dividerHalfWidth: Float

    init {
        val largeDividerWeight = resourceProvider.getDimension(R.dimen.user_profile_large_divider)
        resourceProvider.getDimension(R.dimen.user_profile_medium_divider)
        smallDividerWidth = resourceProvider.getDimension(R.dimen.user_profile_small_divider)
        // Half of the small divider width; for example, a 2px divider gives 1.0f.
        dividerHalfWidth = smallDividerWidth / 2
        Paint().apply {
            color = resourceProvider.getColor(R.color.divider_light)
            strokeWidth = largeDividerWeight
            style = Paint.Style.STROKE
        }
        dividerPaint.apply {
            color = resourceProvider.getColor(R.color.divider_light)
            strokeWidth = smallDividerWidth
            style = Paint.Style.STROKE
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams)
            .bindingAdapterPosition
        // With no adapter, the last index falls back to 0; with 5 items it is 4. A view that is
        // not yet bound reports RecyclerView.NO_POSITION, which is -1.
        applyItemOffsets(position, outRect, parent.adapter?.let { it.itemCount - 1 } ?: 0)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val countItems = parent.childCount
        val lastItemPosition = parent.adapter?.let { it.itemCount - 1 } ?: 0
        // Only children currently attached to the RecyclerView are visited, not every item in the
        // adapter.
        for (i in 0 until countItems) {
            // The child's adapter position is passed, the same value getItemOffsets uses.
            val child = parent.getChildAt(i)
            val position = (child.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
            drawItemDivider(child, canvas, position, lastItemPosition)
        }
    }

    abstract fun applyItemOffsets(currentItemPosition: Int, outRect: Rect, lastItemPosition: Int)
    abstract fun drawItemDivider(
        itemView: View,
        canvas: Canvas,
        currentItemPosition: Int,
        lastItemPosition: Int
    )
}
