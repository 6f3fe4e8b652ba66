package com

import android.widget.CompoundButton
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList

/**
 * The check listener every box of an [FBSCheckBoxList] shares: keeps the list's selected indices
 * (the boxes' positions among its children, in ascending order) and reports them to its listener.
 */
class CheckBoxListCheckedListener(private val list: FBSCheckBoxList) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val index = list.indexOfChild(button)
        if (index < 0) return
        list.selectedIndices.remove(index)
        if (isChecked) {
            list.selectedIndices.add(index)
            list.selectedIndices.sort()
        }
        list.listener?.onSelectionChanged(list.selectedIndices.toList())
    }
}
