/*
 * Exposes the card verification screen's list items and loading flag, both derived from one state
 * flow of the card state selected from the store's user profile state, so each store change
 * updates both.
 */
package com.pellaza.fbsuserprofile.ui.cardVerify

import androidx.lifecycle.MutableLiveData
import com.BaseViewModel
import com.CardStateSelector
import com.CardVerifyWarningsMapper
import com.ConfigProvider
import com.LiveValue
import com.LoadingSelector
import com.ResourceProvider
import com.Store
import com.asStateFlow
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.map
import com.userProfileState
import kotlinx.coroutines.launch

class CardVerifyViewModel(
        @JvmField val resources: ResourceProvider,
        private val dataSource: ConfigProvider,
        private val store: Store,
        private val coordinator: Router
) : BaseViewModel() {

    val items: LiveValue<List<Any>>

    val showLoading: LiveValue<Boolean>

    /** A refused request's message, shown in the screen's footer. */
    val error = MutableLiveData("")

    init {

        val userState = store.userProfileState.map(CardStateSelector).asStateFlow()

        // The mapper receives this view model, so it can reach its members such as resources.
        items = userState.map(CardVerifyWarningsMapper(this))

        showLoading = userState.map(LoadingSelector)
    }

    override fun onCleared() {
        // Launched before super.onCleared() runs; the action stores an empty file list in place of
        // any saved files.
        launch { store.dispatch(CardVerifyAction.SaveFiles(emptyList())) }
        super.onCleared()
    }
}
