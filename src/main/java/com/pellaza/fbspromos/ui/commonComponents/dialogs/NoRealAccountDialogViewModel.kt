package com.pellaza.fbspromos.ui.commonComponents.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.BaseViewModel
import com.ResourceProvider
import com.SelectAccountFragment
import com.Store
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.R

/**
 * View model of the dialog shown to a user with no real account when a promotion takes one: it says
 * so, and its button opens the account choice to create one.
 */
class NoRealAccountDialogViewModel(
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router
) : BaseViewModel() {

    val isLoading: LiveData<Boolean> = MutableLiveData(false)

    val items: List<Any> = listOf(PromoRows.text(R.string.no_real_account_text))

    /** Over the promo, which back returns to (SelectAccountScreen takes the root: the start of a user with no account). */
    fun openAccount() = router.forward(FragmentScreen2(SelectAccountFragment::class.java))
}
