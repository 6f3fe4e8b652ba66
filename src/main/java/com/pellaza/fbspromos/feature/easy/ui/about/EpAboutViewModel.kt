/*
 * Turns each promo state from the store into the ordered list of items for the about screen and
 * exposes that list as LiveData. The store's promo-state flow is wrapped by ItemsFlowMapper, whose
 * collect forwards every upstream state to an ItemsEmitter. The emitter builds a fresh list from
 * the contest info and the current account type, then passes it downstream. The list is rebuilt
 * only when a new state arrives.
 */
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

    /**
     * Nothing is built until the LiveData is observed, because the mapper only starts work when
     * collect is called.
     */
    val items = ItemsFlowMapper(state, this).asLiveData()

    class ItemsFlowMapper(private val flow: Flow<EpState>, private val model: EpAboutViewModel) : Flow<List<Any>> {
        override suspend fun collect(collector: FlowCollector<List<Any>>) {
            // A new emitter is made for each collection, so each collector gets its own forwarding
            // chain.
            flow.collect(ItemsEmitter(collector, model))
        }

        // Builds the "about" screen items for every emitted promo state
        class ItemsEmitter(private val collector: FlowCollector<List<Any>>, private val model: EpAboutViewModel) :
            FlowCollector<EpState> {
            override suspend fun emit(value: EpState) {
                val items = arrayListOf<Any>()

                items.add(
                    CommonTextItem(null, 0, 24, 0, 1, 0, value.info.contest.title, 0xCB)
                )
                items.add(
                    CommonTextItem(null, 0, 14, 0, 0, 0, value.info.contest.aboutText, 0xEB)
                )
                items.add(
                    CommonTextItem(R.string.ep_how_to_get_title, 0, 16, 0, 1, 0, null, 0x1CA)
                )
                items.add(
                    CommonTextItem(R.string.ep_how_to_get_text, 0, 14, 0, 0, 0, null, 0x1EA)
                )
                items.add(
                    DividerData(null, 0, R.color.white, 0, Dimens.value(4), 0, 0, 0, false, 0x3DB)
                )
                items.add(
                    EpCardItem(R.string.deposit, R.string.ep_deposit_text, R.drawable.ic_ep_deposit_large)
                )
                // The account type is read while the list is built. A copy-trade account gets the
                // copy-trade card, and a change of account type shows up only with the next state.
                if (model.appTypeProvider.accountType == AccountType.COPY_TRADE) {
                    items.add(
                        EpCardItem(R.string.ep_trade_title_ct, R.string.ep_trade_text_ct, R.drawable.ic_ep_lots_large_ct)
                    )
                } else {
                    items.add(
                        EpCardItem(R.string.trade, R.string.ep_trade_text, R.drawable.ic_ep_lots_large)
                    )
                }
                // The last item carries a dismiss action built around this view model.
                items.add(
                    EpTermsItem(
                        EpTermsDismissAction(
                            model
                        )
                    )
                )

                // One whole list is emitted per state and replaces the previous one; nothing is
                // appended.
                collector.emit(items)
            }
        }
    }
}
