package com.pellaza.fbsuserprofile.ui.userProfile.adapterComponents

import com.VipItem
import com.ViewBinder
import com.pellaza.fbsuserprofile.databinding.ItemProfileVipBinding
import com.pellaza.tpand.R

/** The profile screen's status row: a VIP client or a standard one. */
class VipItemComponent : ViewBinder<ItemProfileVipBinding, VipItem> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemProfileVipBinding> = ItemProfileVipBinding::class.java

    override fun bind(binding: ItemProfileVipBinding, item: VipItem) {
        // The text is set from a resource on every bind, so a recycled row never keeps the
        // previous item's status.
        binding.status.setText(if (item.isVip) R.string.profile_vip else R.string.profile_not_vip)
    }
}
