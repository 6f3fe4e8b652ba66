/*
 * Builds the single CompositeAdapter of the grand event screen. It starts from the text and button
 * binders of PromoRows and adds one binder per item class. Most classes become text rows through
 * the PromoRows.text extension. The status rows choose their string from state() at bind time, so
 * a rebind after a state change updates them. The programme and share rows use the button layout,
 * and their clicks call the callbacks passed in.
 */
package com.pellaza.fbspromos.ui.grandEvent

import com.BonusItem
import com.CompositeAdapter
import com.ContestBannedItem
import com.DefaultHolder
import com.EmptyHolder2
import com.EventProgramItem
import com.GrandEventAboutBindingAdapter
import com.GrandEventShareButtonItem
import com.JoinRequirementItem
import com.ProgressHeaderItem
import com.RegistrationItem
import com.ResourceProvider
import com.SpecialGuestsItem
import com.Store
import com.TextItem
import com.ViewBinder
import androidx.lifecycle.LifecycleOwner
import com.pellaza.coreNavigation.coordinator.Router
import javax.inject.Provider
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspromos.network.GrandEventUserStatus
import com.pellaza.fbspromos.redux.GrandEventState
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.text
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsAndConditionsItem
import com.pellaza.tpand.R
import com.pellaza.tpand.databinding.ItemTextRowBinding

/**
 * The rows of the grand event screen. The rows that stand for a part of the event (its header, the
 * user's registration and progress, the highlights, the guests) read it from the screen's [state].
 */
object GrandEventModule {

    /**
     * lifecycleOwner is a Provider, and state, openProgram and share are lambdas, so each is
     * resolved when it is used rather than when the adapter is built.
     */
    fun provideAdapter(resources: ResourceProvider, store: Store, router: Router, lifecycleOwner: Provider<LifecycleOwner>, state: () -> GrandEventState,
                       openProgram: () -> Unit, share: () -> Unit): CompositeAdapter =
        PromoRows.provideAdapter(resources).apply {
            text(CommonInfoItem::class.java) { it.title }
            // Uses the divider's first component as its text.
            text(DividerData::class.java) { it.component1() }
            text(WarningItem::class.java) { it.message }
            text(TextItem::class.java) { it.text }
            // With null conditions, the row shows the terms heading followed by a line break and
            // nothing after it.
            text(BonusTermsAndConditionsItem::class.java) { resources.getString(R.string.terms_conditions) + "\n" + it.conditions.orEmpty() }
            // The header shows the event's title and opens its about dialog.
            register(ProgressHeaderItem::class.java, GrandEventAboutBindingAdapter(store, router, lifecycleOwner))
            // The same fixed text for every RegistrationItem, whatever the item holds.
            text(RegistrationItem::class.java) { resources.getString(R.string.grand_event_registered) }
            // A user who fulfilled the conditions is told so (and that the attendance is confirmed), not to fulfil them.
            text(JoinRequirementItem::class.java) {
                resources.getString(
                    when {
                        // For example, REGISTERED goes to the join requirement, and so does any
                        // status other than FULFILLED.
                        state().statistic.userStatus != GrandEventUserStatus.FULFILLED -> R.string.grand_event_join_requirement
                        // Reached only when the status is FULFILLED: attendance already requested
                        // gives the requested text, and no request gives the fulfilled text.
                        state().statistic.isAttendanceRequested -> R.string.grand_event_attendance_requested
                        else -> R.string.grand_event_fulfilled
                    }
                )
            }
            // FULFILLED splits on attendance as in the row above, REGISTERED gives registered, and
            // any other status gives not registered.
            text(DefaultHolder::class.java) {
                resources.getString(
                    when (state().statistic.userStatus) {
                        GrandEventUserStatus.FULFILLED -> if (state().statistic.isAttendanceRequested) R.string.grand_event_attendance_requested else R.string.grand_event_fulfilled
                        GrandEventUserStatus.REGISTERED -> R.string.grand_event_registered
                        else -> R.string.grand_event_not_registered
                    }
                )
            }
            // Benefits appear one per line; an empty list gives an empty text.
            text(EmptyHolder2::class.java) { state().info.benefits.joinToString("\n") }
            text(SpecialGuestsItem::class.java) { state().info.specialGuests.joinToString("\n") }
            text(BonusItem::class.java) { resources.getString(R.string.grand_event_bonus) }
            text(ContestBannedItem::class.java) { resources.getString(R.string.grand_event_banned) }
            // The item itself is ignored; the row always shows the programme label, and a click
            // calls openProgram.
            register(EventProgramItem::class.java, object : ViewBinder<ItemTextRowBinding, Any> {
                override fun getItemLayout(): Int = R.layout.item_promo_button

                override fun bind(binding: ItemTextRowBinding, item: Any) {
                    binding.setItem(resources.getString(R.string.grand_event_program))
                    binding.executePendingBindings()
                    // The listener is replaced on each bind, so a recycled view calls only the
                    // current callback.
                    binding.root.setOnClickListener { openProgram() }
                }
            })
            register(GrandEventShareButtonItem::class.java, object : ViewBinder<ItemTextRowBinding, Any> {
                override fun getItemLayout(): Int = R.layout.item_promo_button

                override fun bind(binding: ItemTextRowBinding, item: Any) {
                    binding.setItem(resources.getString(R.string.grand_event_share))
                    binding.executePendingBindings()
                    // A click calls share, which the fragment runs in the view's lifecycle scope.
                    binding.root.setOnClickListener { share() }
                }
            })
        }
}
