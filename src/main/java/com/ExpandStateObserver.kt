package com

import androidx.lifecycle.Observer
import com.pellaza.coreUikit.view.FBSExpandableLayout

/**
 * Applies a step card's expansion state to the expandable layout moved into the step card. A null
 * state counts as expanded; only an explicit false collapses it.
 */
class ExpandStateObserver(private val layout: FBSExpandableLayout) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        setExpanded(layout, value)
    }

    companion object {
        /** The step bindings' "expanded" binding adapter. */
        @JvmStatic
        fun setExpanded(layout: FBSExpandableLayout, expanded: Boolean?) {
            layout.setExpanded(expanded != false)
        }
    }
}
