package com.pellaza.fbspromos.feature.easy.ui.about

import androidx.lifecycle.asLiveData
import com.AccountSession
import com.AccountType
import com.BaseViewModel
import com.Dimens
import com.EpCardItem
import com.EpTermsDismissAction
import com.Store
import com.epStateFlow
import com.stateFlow
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspromos.feature.easy.redux.EpState
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsItem
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpAboutViewModel(store: Store, private val appTypeProvider: AccountSession) : BaseViewModel() {

    private val state = store.epStateFlow().stateFlow()

    val items = ItemsFlowMapper(state, this).asLiveData()

    /**
     * Cold flow: each collector starts its own collection of the promo state, and every state
     * emission rebuilds the whole item list.
     */
    class ItemsFlowMapper(private val flow: Flow<EpState>, private val model: EpAboutViewModel) : Flow<List<Any>> {
        override suspend fun collect(collector: FlowCollector<List<Any>>) {
            flow.collect(ItemsEmitter(collector, model))
        }

        // Builds the "about" screen items for every emitted promo state
        class ItemsEmitter(private val collector: FlowCollector<List<Any>>, private val model: EpAboutViewModel) :
            FlowCollector<EpState> {
            /**
             * Items are added in display order: title, description, how-to block, divider, the two
             * cards, then terms. A new list is built on every state, so the previous one is never
             * mutated.
             */
            override suspend fun emit(value: EpState) {
                val items = arrayListOf<Any>()

                items.add(
                    CommonTextItem(
                        textSize = 24,
                        bottomPadding = 0,
                        textStyle = 1,
                        restText = value.info.config.title
                    )
                )
                items.add(
                    CommonTextItem(
                        textSize = 14,
                        bottomPadding = 8,
                        restText = value.info.config.description
                    )
                )
                items.add(
                    CommonTextItem(
                        textRes = R.string.ep_how_to_get_title,
                        textSize = 16,
                        bottomPadding = 16,
                        textStyle = 1
                    )
                )
                items.add(
                    CommonTextItem(
                        textRes = R.string.ep_how_to_get_text,
                        textSize = 14,
                        bottomPadding = 8
                    )
                )
                items.add(
                    DividerData(
                        topPadding = Dimens.value(4),
                        colorRes = R.color.white,
                        fullWidth = false
                    )
                )
                items.add(
                    EpCardItem(
                        titleText = R.string.deposit,
                        descriptionText = R.string.ep_deposit_text,
                        iconRes = R.drawable.ic_ep_deposit_large
                    )
                )
                // Account type is read from the session when each state arrives, not from the
                // state itself. A change of account type shows up only on the next state emission.
                if (model.appTypeProvider.accountType == AccountType.COPY_TRADE) {
                    items.add(
                        EpCardItem(
                            titleText = R.string.ep_trade_title_ct,
                            descriptionText = R.string.ep_trade_text_ct,
                            iconRes = R.drawable.ic_ep_lots_large_ct
                        )
                    )
                } else {
                    items.add(
                        EpCardItem(
                            titleText = R.string.trade,
                            descriptionText = R.string.ep_trade_text,
                            iconRes = R.drawable.ic_ep_lots_large
                        )
                    )
                }
                // The terms item is kept last and gets the view model, so its dismiss action can
                // act on this screen.
                items.add(
                    EpTermsItem(
                        EpTermsDismissAction(
                            model
                        )
                    )
                )

                collector.emit(items)
            }
        }
    }
}
