/*
 * Fills a DynamicChipGroup with one inflated GlideChip per item, applying text and background
 * colors, optional stroke, a drawable or URL icon, an optional close icon, the minimum width and
 * the checked state taken from selectedItems. After a full rebuild it records the items and both
 * color ids on the group. A later call with equal items and colors then takes a fast path that
 * only re-checks existing chips by the code stored in each chip's tag. The tag must therefore be
 * set on every chip, and the bookkeeping must be written only after all chips are added.
 */
package com.pellaza.archBase.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.ChipIconTarget
import com.bumptech.glide.Glide
import com.pellaza.tpand.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

object ChipGroupHelper {
    fun populateChips(
        chipGroup: DynamicChipGroup?,
        items: List<DynamicChipGroup.Item>?,
        inactiveChipDrawableId: Int?,
        minWidth: Int,
        selectedChipDrawableId: Int?,
        itemClicked: ((DynamicChipGroup.Item) -> Unit)?,
        selectedItems: Set<Long>?,
        iconStyle: DynamicChipGroup.StrokeStyle?,
        closeClicked: (DynamicChipGroup.Item) -> Unit
    ) {
        // Any missing argument makes the call a no-op, so the group keeps whatever chips it
        // already shows.
        if (chipGroup == null || items == null || inactiveChipDrawableId == null ||
            selectedChipDrawableId == null || itemClicked == null || selectedItems == null
        ) {
            return
        }

        // chips are already populated with the same items and colors
        if (chipGroup.chipItems == items &&
            chipGroup.selectedColorId == selectedChipDrawableId &&
            chipGroup.inactiveColorId == inactiveChipDrawableId
        ) {
            // populate selected chips
            for (i in 0 until chipGroup.getChildCount()) {
                (chipGroup.getChildAt(i) as? Chip)?.apply {
                    // The tag holds item.code, set at the end of the rebuild loop, so this is the
                    // same key the rebuild uses for the checked state.
                    val tag = getTag(R.id.chip_code)
                    isChecked = selectedItems.contains(tag)
                }
            }
            return
        }
        // Old chips are dropped first; the loop below rebuilds the whole group from items.
        chipGroup.removeAllViews()

        val inflater =
            chipGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // holder for sp-color of the text for selected/unselected state of chip
        var colorStateList: ColorStateList? =
            ContextCompat.getColorStateList(chipGroup.getContext(), inactiveChipDrawableId)
        // holder for sp-color of the background for selected/unselected state of chip
        val chipBackgroundColor: ColorStateList? =
            ContextCompat.getColorStateList(chipGroup.getContext(), selectedChipDrawableId)
        var strokeColor: ColorStateList? = null
        if (iconStyle != null)            // holder for sp-color of the stroke for selected/unselected state of chip
            strokeColor = ContextCompat.getColorStateList(chipGroup.getContext(), iconStyle.colorId)
        for (item in items) {
            // Inflating with the group as parent but without attaching gives the chip the group's
            // layout params; it is attached once, by addView at the end of the loop.
            val chip =
                inflater.inflate(
                    R.layout.single_fbs_chip_layout,
                    chipGroup,
                    false
                ) as GlideChip
            // A blank label gets no text padding, so an icon-only chip is not widened by empty
            // text space.
            if (item.text.isBlank()) {
                chip.setTextStartPadding(0f)
                chip.setTextEndPadding(0f)
            } else {
                chip.setTextStartPadding(DynamicChipGroup.TEXT_PADDING)
                chip.setTextEndPadding(DynamicChipGroup.TEXT_PADDING)
            }
            chip.setText(item.text)
            // Each chip gets a distinct generated id.
            chip.id = View.generateViewId()
            chip.setTextColor(colorStateList)
            chip.setChipBackgroundColor(chipBackgroundColor)
            chip.setOnClickListener { v: View? -> itemClicked.invoke(item) }
            if (strokeColor != null) {
                chip.setChipStrokeColor(strokeColor)
            }
            if (iconStyle != null) {
                chip.setChipStrokeWidth(iconStyle.width)
            }
            // The checked state uses the same code lookup as the fast path, so both paths agree
            // for the same selectedItems.
            chip.setChecked(selectedItems.contains(item.code))
            val iconId: Number? = item.iconId
            // The resource icon and the URL icon are independent checks, so an item with both runs
            // both blocks and loads the URL through Glide after the resource icon is set.
            if (iconId != null) {
                chip.setChipIcon(
                    ContextCompat.getDrawable(
                        chip.getContext(),
                        iconId.toInt()
                    )
                )
                chip.setIconEndPadding(DynamicChipGroup.ICON_PADDING)
                chip.setIconStartPadding(DynamicChipGroup.ICON_PADDING)
                chip.setChipIconVisible(true)
                val iconRadius: Number? = item.iconRadius
                if (iconRadius != null) {
                    // The radius goes to the icon size unchanged: an iconRadius of 24 becomes a
                    // 24f icon size.
                    val radius: Float = iconRadius.toFloat()
                    (chip.getChipDrawable() as ChipDrawable).setChipIconSize(radius)
                }
            }
            val iconUrl: String? = item.iconUrl
            if (iconUrl != null) {
                Glide.with(chip.getContext()).load(iconUrl).into(
                    ChipIconTarget(chip)
                )
                chip.setIconEndPadding(DynamicChipGroup.ICON_PADDING)
                chip.setIconStartPadding(DynamicChipGroup.ICON_PADDING)
                chip.setChipIconVisible(true)
                val iconRadius: Number? = item.iconRadius
                if (iconRadius != null) {
                    val radius: Float = iconRadius.toFloat()
                    (chip.getChipDrawable() as ChipDrawable).setChipIconSize(radius)
                }
            }
            val iconId1: Number? = item.closeIconId
            // Clickability and the close listener are set only for items with a close icon; other
            // chips keep the inflated layout's default clickability.
            if (iconId1 != null) {
                chip.setCloseIcon(
                    ContextCompat.getDrawable(
                        chip.getContext(),
                        iconId1.toInt()
                    )
                )
                chip.setCloseIconVisible(true)
                chip.setClickable(item.clickable)
                chip.setOnCloseIconClickListener { v: View? -> closeClicked.invoke(item) }
            }
            // This tag is what the fast path reads on later calls.
            chip.setTag(R.id.chip_code, item.code)
            // Both the text minimum width and the view minimum width are set, so neither limit can
            // keep the chip narrower than minWidth.
            chip.minWidth = minWidth
            chip.minimumWidth = minWidth
            chipGroup.addView(chip)
        }
        // The items are copied rather than referenced, so if a caller later mutates its list and
        // passes it again, the comparison sees the change and rebuilds.
        chipGroup.chipItems.clear()
        chipGroup.chipItems.addAll(items)
        chipGroup.selectedColorId = selectedChipDrawableId
        chipGroup.inactiveColorId = inactiveChipDrawableId
    }
}
