/*
 * One list item holds two subscription rows. onCreate gives each nested row binding its own view
 * model through EmailSubscriptionComponent.attachRow, and bind then keys the two rows to the
 * item's two categories.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import com.ConfigProvider
import com.Store
import com.ViewBinder
import com.pellaza.fbsuserprofile.databinding.ItemEmailNewsAndOffersBinding
import javax.inject.Provider

/** The news subscription row with the weekly digest under it, each switched on its own. */
class SubscriptionNewsAndOffersComponent(
    private val store: Store,
    private val configProvider: ConfigProvider,
    private val lifecycleOwner: Provider<out LifecycleOwner>,
    private val scope: CoroutineScope,
) : ViewBinder<ItemEmailNewsAndOffersBinding, SubscriptionNewsAndOffersItem> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemEmailNewsAndOffersBinding> = ItemEmailNewsAndOffersBinding::class.java

    override fun onCreate(binding: ItemEmailNewsAndOffersBinding, parent: ViewGroup) {
        // The owner is fetched once per created view and shared by the outer binding and both
        // rows.
        val owner = lifecycleOwner.get()
        // attachRow sets the owner only on the nested bindings, so the outer binding needs it set
        // here.
        binding.lifecycleOwner = owner
        EmailSubscriptionComponent.attachRow(binding.newsRow, store, configProvider, owner, scope)
        EmailSubscriptionComponent.attachRow(binding.digestRow, store, configProvider, owner, scope)
    }

    override fun bind(binding: ItemEmailNewsAndOffersBinding, item: SubscriptionNewsAndOffersItem) {
        // Writing text re-keys the existing row view model, so both its entry and its switch state
        // follow the new category; executePendingBindings applies this at once.
        binding.newsRow.viewModel?.text?.value = item.allOffersCategory
        binding.digestRow.viewModel?.text?.value = item.weaklyDigestCategory
        binding.executePendingBindings()
    }
}
