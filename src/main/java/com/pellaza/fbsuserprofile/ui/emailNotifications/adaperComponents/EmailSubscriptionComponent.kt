package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.ConfigProvider
import com.Store
import com.ViewBinder
import com.ViewModelScopes
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBinding
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A subscription row of the e-mail notifications list: its own EmailSubscriptionItemViewModel shows
 * the category's description and whether it is on; the switch saves the change (ChangeSubscriptions).
 */
class EmailSubscriptionComponent(
    private val store: Store,
    private val configProvider: ConfigProvider,
    private val lifecycleOwner: Provider<out LifecycleOwner>,
    private val scope: CoroutineScope,
) : ViewBinder<ItemEmailSubscriptionBinding, EmailSubscriptionItem> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemEmailSubscriptionBinding> = ItemEmailSubscriptionBinding::class.java

    override fun onCreate(binding: ItemEmailSubscriptionBinding, parent: ViewGroup) {
        attachRow(binding, store, configProvider, lifecycleOwner.get(), scope)
    }

    override fun bind(binding: ItemEmailSubscriptionBinding, item: EmailSubscriptionItem) {
        binding.viewModel?.text?.value = item.text
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Gives a subscription row its view model, tied to [owner], and saves the switch's changes in [scope] (the
         * screen's), so an answer that comes after the list's view is gone still reaches the store.
         */
        @JvmStatic
        fun attachRow(binding: ItemEmailSubscriptionBinding, store: Store, configProvider: ConfigProvider, owner: LifecycleOwner, scope: CoroutineScope) {
            val viewModel = EmailSubscriptionItemViewModel(store, configProvider)
            ViewModelScopes.attach(viewModel, owner)
            binding.lifecycleOwner = owner
            binding.setVariable(2, viewModel)
            binding.subscriptionSwitch.setOnClickListener {
                val category = viewModel.text.value ?: return@setOnClickListener
                val on = binding.subscriptionSwitch.isChecked
                scope.launch {
                    // A change the server refused (its message shows) turns the switch back.
                    if (store.dispatch(EmailSubscriptionsAction.ChangeSubscriptions(mapOf(category to on))) is EmailSubscriptionsAction.ChangeFail) {
                        binding.subscriptionSwitch.isChecked = !on
                    }
                }
            }
        }
    }
}
