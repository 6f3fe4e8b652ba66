package com.pellaza.fbspromos.feature.easy.ui.account

import androidx.lifecycle.LiveData
import com.EpAccountItem
import com.Store
import com.epState
import com.epStateLiveData
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.EpState
import kotlinx.coroutines.launch

/**
 * Row view model of the easy-promo account chooser (EpChooseAccountComponent): the row's account, marked while it
 * is the chosen one; a tap chooses it.
 */
class EpChooseAccountViewModel(private val store: Store) : BaseItemViewModel<EpAccountItem>() {

    /** The promo's state, whose chosen account the row's mark follows. */
    val selection: LiveData<EpState> = store.epStateLiveData()

    /** Whether the row's account is the one chosen. */
    fun isChosen(): Boolean = item.value?.let { store.epState().selectedAccount?.id == it.account.id } ?: false

    /** Chooses the row's account. */
    fun onClick() {
        val account = item.value?.account ?: return
        launch { store.dispatch(EpAction.SelectAccount(account)) }
    }
}
