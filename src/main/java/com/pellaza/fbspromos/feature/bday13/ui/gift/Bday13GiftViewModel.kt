package com.pellaza.fbspromos.feature.bday13.ui.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.ButtonModel
import com.GiftType
import com.LiveValue
import com.Store
import com.bday13StateFlow
import com.dpToPx
import com.pellaza.archBase.helpers.ShakeDetector
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspromos.feature.bday13.network.Bday13AssignedGift
import com.pellaza.fbspromos.feature.bday13.ui.gift.animated.Bday13AnimatedGiftItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13OrangeButtonItem
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13TextButtonItem
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class Bday13GiftViewModel(
    private val shakeDetector: ShakeDetector,
    val coordinator: Coordinator,
    private val store: Store
) : BaseViewModel() {

    /**
     * Only ever set to true in this class, so once a shake is seen the flag stays on.
     */
    val isShaking = LiveValue(false)

    val uiItems: LiveData<List<Any>>

    init {
        // Built once, so every rebuilt item list shares the same click handler and shaking flag.
        val itemsFactory = Bday13GiftItemsFactory(ClickHandler(), isShaking)
        // Items are rebuilt only when the assigned gift changes by equality, not on every bday13
        // state update.
        uiItems = store
            .bday13StateFlow()
            .map { state -> state.campaign.gift.assignedGift }
            .distinctUntilChanged()
            .map { assignedGift -> buildItems(assignedGift, itemsFactory) }
            .asLiveData()

        launch {
            shakeDetector
                .detectShaking()
                .collect { shakeState ->
                    if (shakeState == ShakeDetector.ShakeState.SHAKING) {
                        isShaking.postValue(true)
                    }
                }
        }
    }

    private fun buildItems(
        assignedGift: Bday13AssignedGift,
        itemsFactory: Bday13GiftItemsFactory
    ): List<Any> {
        val items = ArrayList<Any>()
        val clickHandler = itemsFactory.clickHandler
        val shaking = itemsFactory.isShaking
        // Branches are keyed by the ordinal of the gift status
        when (assignedGift.status.ordinal) {
            // Reordering the status enum constants changes which layout is shown. Ordinal 0 and
            // any ordinal above 3 produce an empty list.
            1 -> {
                items.add(
                    CommonTextItem(
                        textRes = R.string.bday13_gift_shake,
                        textSize = 16,
                        marginTop = 0,
                        gravity = 1,
                        text = null
                    )
                )
                // The same spacer sits above and below the animated gift; dpToPx converts the 52
                // dp into the pixel height the divider takes.
                val dividerHeightDp = 52f
                items.add(DividerData(height = dpToPx(dividerHeightDp), showLine = false))
                items.add(Bday13AnimatedGiftItem(shaking))
                items.add(DividerData(height = dpToPx(dividerHeightDp), showLine = false))
                items.add(
                    Bday13TextButtonItem(
                        ButtonModel(R.string.bday13_gift_button_open, OpenGiftAction(clickHandler))
                    )
                )
            }

            3 -> {
                items.add(Bday13AnimatedGiftItem(shaking))
                items.add(CommonTextItem(textSize = 16, gravity = 1, text = assignedGift.title))
                // Money gifts show only the title, with no description line.
                if (assignedGift.type != GiftType.MONEY) {
                    items.add(CommonTextItem(textSize = 14, text = assignedGift.description))
                }
                items.add(
                    Bday13OrangeButtonItem(
                        ButtonModel(R.string.bday13_gift_button_got_it, ConfirmGiftAction(clickHandler))
                    )
                )
            }

            // This status offers a transfer button and a close button, and no confirm button.
            2 -> {
                items.add(Bday13AnimatedGiftItem(shaking))
                items.add(CommonTextItem(textSize = 16, gravity = 1, text = assignedGift.title))
                items.add(
                    Bday13OrangeButtonItem(
                        ButtonModel(
                            R.string.fbs_14_years_cash_gift_transfer_button,
                            TransferGiftAction(clickHandler)
                        )
                    )
                )
                items.add(
                    Bday13TextButtonItem(
                        ButtonModel(R.string.bday13_gift_button_close, CloseGiftAction(clickHandler))
                    )
                )
            }

            else -> Unit
        }
        return items
    }

    inner class ClickHandler
}
