/*
 * Lays out check boxes in a LinearLayout, giving each added box vertical margins, a gray or blue
 * tint by checked state and one shared check-change listener built with this list, which can reach
 * selectedIndices and listener.
 */
package com.pellaza.fbsuserprofile.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.CheckBoxListCheckedListener
import androidx.core.content.ContextCompat
import com.Dimens
import com.pellaza.tpand.R

class FBSCheckBoxList(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    interface SelectionListener {
        fun onSelectionChanged(selectedIndices: List<Int>)
    }

    val selectedIndices = mutableListOf<Int>()

    var listener: SelectionListener? = null
    val checkChangeListener: CompoundButton.OnCheckedChangeListener = CheckBoxListCheckedListener(this)

    /**
     * Built once in init and shared by every added box.
     */
    val tintList: ColorStateList

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        val blue = ContextCompat.getColor(context, R.color.blue)
        val gray = ContextCompat.getColor(context, R.color.main_gray)

        // Order pairs with colors: the unchecked spec maps to gray and the checked spec to blue.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            gray, // Non-selected
            blue // Selected
        )
        tintList = ColorStateList(states, colors)
    }

    // Only check boxes are added; any other child view is ignored.
    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        (view as? AppCompatCheckBox)?.apply {
            // Replaces any check-change listener the box had before it was added.
            setOnCheckedChangeListener(checkChangeListener)
            (params as LayoutParams).setMargins(
                0, Dimens.dpToPx(16), 0, Dimens.dpToPx(16)
            )
            buttonTintList = tintList
        } ?: return

        super.addView(view, index, params)
    }

    /**
     * Same as assigning listener; null clears it.
     */
    fun setOnCheckedChangeListener(listener: SelectionListener?) {
        this.listener = listener
    }
}
