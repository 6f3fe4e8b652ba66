/*
 * Builds the rows of the birthday-promo gift dialog from the assigned gift in the store and tracks
 * device shaking. uiItems maps each store state to its assigned gift and rebuilds the rows only
 * when that gift changes. The ordinal of the gift status chooses the layout. A shake-detector
 * collector started in init sets isShaking. isShaking is also passed, with a ButtonClickHandler
 * bound to this view model, into the GiftDialogState that every rebuild uses.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.ButtonModel
import com.Dimens
import com.GiftType
import com.LiveValue
import com.Store
import com.bday13StateFlow
import com.pellaza.archBase.helpers.OrientationController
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
    private val shakeDetector: OrientationController,
    @JvmField val coordinator: Coordinator,
    private val store: Store
) : BaseViewModel() {

    /**
     * Set to true on the first SHAKING event. Nothing in this class sets it back to false.
     */
    @JvmField val isShaking = LiveValue(false)

    val uiItems: LiveData<List<Any>>

    init {
        // Created once and shared by every rebuild, so all items get the same click handler and
        // shaking value.
        val itemsFactory = GiftDialogState(ButtonClickHandler(this), isShaking)
        uiItems = store
            .bday13StateFlow()
            .map { state -> state.data.userStatistic.assignedGift }
            .distinctUntilChanged()
            .map { assignedGift -> buildItems(assignedGift, itemsFactory) }
            .asLiveData()

        launch {
            shakeDetector
                .detectShaking()
                .collect { shakeState ->
                    if (shakeState == OrientationController.ShakeState.SHAKING) {
                        isShaking.postValue(true)
                    }
                }
        }
    }

    private fun buildItems(
        assignedGift: Bday13AssignedGift,
        itemsFactory: GiftDialogState
    ): List<Any> {
        val items = ArrayList<Any>()
        val clickHandler = itemsFactory.buttonClickHandler
        val shaking = itemsFactory.dialogVisible
        // Branches are keyed by the ordinal of the gift status
        when (assignedGift.status.ordinal) {
            // Layout: a shake prompt, the animation between two equal spacers, then a text button
            // that opens the gift.
            1 -> {
                items.add(
                    // textRes, textColor, textSize, marginTopDp, style, gravity, text; mask 0xA2 keeps
                    // the default colour, style and line height.
                    CommonTextItem(R.string.bday13_gift_shake, 0, 16, 0, 0, 1, null, 0xA2)
                )
                // The height is in dp and is converted to pixels in spacer.
                val dividerHeightDp = 52f
                items.add(spacer(dividerHeightDp))
                items.add(Bday13AnimatedGiftItem(shaking))
                items.add(spacer(dividerHeightDp))
                items.add(
                    Bday13TextButtonItem(
                        ButtonModel(R.string.bday13_gift_button_open, OpenGiftClickHandler(clickHandler).asAction())
                    )
                )
            }

            // Layout: the animation, the gift title, the description unless the gift is MONEY,
            // then a "got it" button.
            3 -> {
                items.add(Bday13AnimatedGiftItem(shaking))
                items.add(CommonTextItem(null, 0, 16, 0, 0, 1, assignedGift.title, 0xAB))
                if (assignedGift.type != GiftType.MONEY) {
                    items.add(CommonTextItem(null, 0, 14, 0, 0, 0, assignedGift.description, 0xEB))
                }
                items.add(
                    Bday13OrangeButtonItem(
                        ButtonModel(R.string.bday13_gift_button_got_it, GotItClickHandler(clickHandler).asAction())
                    )
                )
            }

            // Layout: the animation, the title, a button to transfer the winnings and a close
            // button.
            2 -> {
                items.add(Bday13AnimatedGiftItem(shaking))
                items.add(CommonTextItem(null, 0, 16, 0, 0, 1, assignedGift.title, 0xAB))
                items.add(
                    Bday13OrangeButtonItem(
                        ButtonModel(
                            R.string.fbs_14_years_cash_gift_transfer_button,
                            TransferWinningsClickHandler(clickHandler).asAction()
                        )
                    )
                )
                items.add(
                    Bday13TextButtonItem(
                        ButtonModel(R.string.bday13_gift_button_close, CloseClickHandler(clickHandler).asAction())
                    )
                )
            }

            else -> Unit
        }
        // Any other ordinal, such as 0, produces an empty list, so the dialog shows no rows.
        return items
    }

    /** A spacer row of that height with no line (transparent colour), label and padding default. */
    private fun spacer(heightDp: Float) =
        DividerData(null, Dimens.dpToPxFloat(heightDp), android.R.color.transparent, 0, 0, 0, 0, 0, false, 0x3F9)

    /** The Java click callbacks implement the raw Function0; each returns Unit. */
    @Suppress("UNCHECKED_CAST")
    private fun Function0<*>.asAction() = this as () -> Unit

    /** Closes the gift dialog. */
    fun dismiss() = coordinator.pop()

    /** Target of the buttons' click callbacks; each starts its action on [viewModel]. */
    class ButtonClickHandler(@JvmField val viewModel: Bday13GiftViewModel)
}
