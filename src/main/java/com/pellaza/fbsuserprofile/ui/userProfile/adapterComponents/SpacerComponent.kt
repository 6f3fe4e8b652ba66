/*
 * Gives the spacer row its binding class and nothing else. bind is empty, since a SpacerItem
 * carries no data to show.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterComponents

import com.SpacerItem
import com.ViewBinder
import com.pellaza.fbsuserprofile.databinding.ItemProfileSpacerBinding

/** The empty space below a profile section. */
class SpacerComponent : ViewBinder<ItemProfileSpacerBinding, SpacerItem> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemProfileSpacerBinding> = ItemProfileSpacerBinding::class.java

    override fun bind(binding: ItemProfileSpacerBinding, item: SpacerItem) {
    }
}
