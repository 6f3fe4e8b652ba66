package com.pellaza.archBase.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.ChipGroup

/**
 * A ChipGroup whose chips ChipGroupHelper builds from [Item]s. It remembers the items and color
 * resources of the last full build, so a later call with the same ones only updates the checked state.
 */
class DynamicChipGroup(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs) {
    val chipItems: MutableList<Item> = ArrayList()
    var selectedColorId: Int? = null
    var inactiveColorId: Int? = null

    /** One chip: its [code] is matched against the selected codes; [value] is what a click reports. */
    data class Item(
        val code: Long,
        val text: String,
        val value: Any?,
        val iconId: Int? = null,
        val iconUrl: String? = null,
        val iconRadius: Float? = null,
        val closeIconId: Int? = null,
        val clickable: Boolean = true,
    )

    /** Stroke of the chips: a color state list resource and a width in pixels. */
    data class StrokeStyle(val colorId: Int, val width: Float)

    companion object {
        const val TEXT_PADDING = 12f
        const val ICON_PADDING = 8f
    }
}
