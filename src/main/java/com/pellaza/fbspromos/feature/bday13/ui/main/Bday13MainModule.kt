/*
 * Builds the adapter of the BIRTHDAY_13 screen: each row class is registered with the component
 * that binds it, and the store, router and resources given to provideAdapter are shared by every
 * row view model it creates. Plain texts go through TextRow; both button kinds go through
 * ButtonRow, which differs only in layout and in how the ButtonModel is taken from the item, and
 * runs the model's click callback on tap.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.Bday13ActiveGotPrizeItem
import com.Bday13BannedItem
import com.Bday13TicketsActiveCountItem
import com.ButtonModel
import com.CompositeAdapter
import com.ResourceProvider
import com.Store
import com.ViewBinder
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbspromos.databinding.ItemBday13ActiveGotPrizeBinding
import com.pellaza.fbspromos.databinding.ItemBday13ActiveTicketsCountBinding
import com.pellaza.fbspromos.databinding.ItemBday13YourGiftBinding
import com.pellaza.fbspromos.feature.bday13.nav.Bday13TicketsScreen
import com.pellaza.fbspromos.feature.bday13.ui.item.banned.Bday13BannedComponent
import com.pellaza.fbspromos.feature.bday13.ui.item.banned.Bday13BannedViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13ActiveGotPrizeViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13CongratsYouWonViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13TicketsActiveCountViewModel
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13YouWonPrizeItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13OrangeButtonItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13TextButtonItem
import com.pellaza.tpand.R
import com.pellaza.tpand.databinding.ItemTextRowBinding
import javax.inject.Provider

/**
 * The rows of the BIRTHDAY_13 screen: its texts, the participant's ticket count (a tap opens the tickets), the gift
 * won and that it is on the account, a disqualified participant's ban and its orange (primary) and text (secondary)
 * buttons.
 */
object Bday13MainModule {

    /**
     * lifecycleOwner is a provider so the banned row reads the owner when it needs it rather than
     * when the adapter is built.
     */
    fun provideAdapter(resources: ResourceProvider, store: Store, router: Router, lifecycleOwner: Provider<LifecycleOwner>): CompositeAdapter = CompositeAdapter().apply {
        register(CommonTextItem::class.java, TextRow(resources))
        register(Bday13TicketsActiveCountItem::class.java, object : SimpleViewModelAdapterComponent<ItemBday13ActiveTicketsCountBinding, Bday13TicketsActiveCountItem>() {
            override fun createViewModel() = Bday13TicketsActiveCountViewModel(store, router)

            override fun onCreate(binding: ItemBday13ActiveTicketsCountBinding, parent: ViewGroup) {
                super.onCreate(binding, parent)
                // Set once per created row; the tap goes through the router held by the row's view
                // model.
                binding.root.setOnClickListener { binding.viewModel.navigator.forward(Bday13TicketsScreen()) }
            }
        })
        register(Bday13YouWonPrizeItem::class.java, object : SimpleViewModelAdapterComponent<ItemBday13YourGiftBinding, Bday13YouWonPrizeItem>() {
            override fun createViewModel() = Bday13CongratsYouWonViewModel(router)
        })
        register(Bday13ActiveGotPrizeItem::class.java, object : SimpleViewModelAdapterComponent<ItemBday13ActiveGotPrizeBinding, Bday13ActiveGotPrizeItem>() {
            override fun createViewModel() = Bday13ActiveGotPrizeViewModel(router)
        })
        // The lambda makes a new view model each time the component calls it.
        register(Bday13BannedItem::class.java, Bday13BannedComponent(lifecycleOwner) { Bday13BannedViewModel(resources, store, router) })
        register(Bday13OrangeButtonItem::class.java, ButtonRow<Bday13OrangeButtonItem>(R.layout.item_bday13_button_orange, resources) { it.button })
        register(Bday13TextButtonItem::class.java, ButtonRow<Bday13TextButtonItem>(R.layout.item_bday13_button_text, resources) { it.button })
    }

    private class TextRow(private val resources: ResourceProvider) : ViewBinder<ItemTextRowBinding, CommonTextItem> {
        override fun getItemLayout(): Int = R.layout.item_text_row

        override fun bind(binding: ItemTextRowBinding, item: CommonTextItem) {
            // A literal text wins over a resource: text "Hi" with a textRes set shows "Hi"; with
            // both null the row gets null.
            binding.setItem(item.text ?: item.textRes?.let(resources::getString))
            binding.executePendingBindings()
        }
    }

    /**
     * Generic over the item so one class serves both button items; the lambda picks the
     * ButtonModel out of the item.
     */
    private class ButtonRow<T>(
        private val layout: Int,
        private val resources: ResourceProvider,
        private val button: (T) -> ButtonModel,
    ) : ViewBinder<ItemTextRowBinding, T> {
        override fun getItemLayout(): Int = layout

        override fun bind(binding: ItemTextRowBinding, item: T) {
            val model = button(item)
            binding.setItem(resources.getString(model.textRes))
            binding.executePendingBindings()
            // Replaced on every bind, so a recycled row runs the click of the item bound last.
            binding.root.setOnClickListener { model.onClick() }
        }
    }
}
