/*
 * The account report settings list is bound from the store, not from its items. Each item carries
 * only keys (an account id, a category), and both account binders look up
 * AccountReportSettingsState when RecyclerView binds the row. A missing slice, account or
 * subscription therefore gives a fallback text and an unchecked switch rather than a crash. The
 * subscription switch dispatches ChangeAccountSubs in the given scope and flips itself back when
 * dispatch returns ChangeAccountFail.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import android.view.ViewGroup
import com.AccountHeaderItem
import com.AccountSubscriptionItem
import com.Store
import com.ViewBinder
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBinding
import com.pellaza.fbsuserprofile.databinding.ItemProfileMessageBinding
import com.pellaza.fbsuserprofile.redux.AccountReportSettingsState
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.tpand.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An account's header row: its trading login, or its id while it has none. */
class AccountHeaderComponent(private val store: Store) : ViewBinder<ItemProfileMessageBinding, AccountHeaderItem> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemProfileMessageBinding> = ItemProfileMessageBinding::class.java

    override fun bind(binding: ItemProfileMessageBinding, item: AccountHeaderItem) {
        // The result is null when the slice is not in the store or no account has this id.
        val account = store.state(AccountReportSettingsState::class.java)?.subscriptions?.firstOrNull { it.id == item.accountId }
        // A login of 0 counts as absent, so an account with login 0 is titled with item.accountId
        // instead.
        val login = account?.info?.login?.takeIf { it != 0L } ?: item.accountId
        binding.message.text = binding.root.resources.getString(R.string.email_subs_account_title, login)
    }
}

/** One report subscription of an account: its description and a switch that saves the change (ChangeAccountSubs). */
class AccountSubscriptionComponent(private val store: Store, private val scope: CoroutineScope) :
    ViewBinder<ItemEmailSubscriptionBinding, AccountSubscriptionItem> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemEmailSubscriptionBinding> = ItemEmailSubscriptionBinding::class.java

    override fun bind(binding: ItemEmailSubscriptionBinding, item: AccountSubscriptionItem) {
        val account = store.state(AccountReportSettingsState::class.java)?.subscriptions?.firstOrNull { it.id == item.accountId }
        val subscription = account?.subscriptions?.firstOrNull { it.category == item.category }
        // If the server sent no matching entry, the raw category key is shown as the title.
        binding.title.text = subscription?.description ?: item.category
        binding.subscriptionSwitch.isChecked = subscription?.active == true
        // The listener is replaced on every bind, so a recycled view saves changes for the item it
        // now shows.
        binding.subscriptionSwitch.setOnClickListener {
            // CompoundButton toggles before it calls the click listener, so this reads the new
            // state the user chose.
            val on = binding.subscriptionSwitch.isChecked
            scope.launch {
                // A change the server refused (its message shows) turns the switch back.
                if (store.dispatch(EmailSubscriptionsAction.ChangeAccountSubs(item.accountId, mapOf(item.category to on))) is EmailSubscriptionsAction.ChangeAccountFail) {
                    // Setting isChecked does not fire the click listener, so this revert sends no
                    // second request.
                    binding.subscriptionSwitch.isChecked = !on
                }
            }
        }
    }
}

/** A message row: a warning's text, or an info row's title and description. */
class ProfileMessageComponent : ViewBinder<ItemProfileMessageBinding, Any> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemProfileMessageBinding> = ItemProfileMessageBinding::class.java

    override fun bind(binding: ItemProfileMessageBinding, item: Any) {
        binding.message.text = when (item) {
            is WarningItem -> item.message
            is CommonInfoItem -> listOf(item.title, item.description).filter { it.isNotEmpty() }.joinToString("\n")
            else -> ""
        }
    }
}
