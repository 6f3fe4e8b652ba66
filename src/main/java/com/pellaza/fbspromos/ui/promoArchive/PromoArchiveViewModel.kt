/*
 * Maps the archive LceState of the store's PromosState slice to three LiveData: isLoading, an
 * error message and the rows. Creation dispatches LoadArchive once.
 */
package com.pellaza.fbspromos.ui.promoArchive

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.ConfigProvider
import com.PromoArchiveModule
import com.ResourceProvider
import com.Store
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbspromos.redux.PromosAction
import com.pellaza.fbspromos.redux.PromosState
import com.pellaza.fbspromos.ui.list.titleRes
import com.pellaza.fbspromos.ui.promoArchive.adapterComponents.ArchivedPromoItem
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the promo archive screen: the finished promotions of the promos slice, loaded when the
 * screen opens. An empty archive shows its empty row; a failed load its message.
 */
class PromoArchiveViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val config: ConfigProvider
) : BaseViewModel() {

    /**
     * When the store has no PromosState flow, a default PromosState is used, and it never changes.
     */
    private val archive = (store.stateFlow(PromosState::class.java) ?: MutableStateFlow(PromosState())).map { it.archive }

    val isLoading: LiveData<Boolean> = archive.map { it is LceState.Loading }.asLiveData()

    /**
     * Non-error states give null. An error whose sealed error is missing, or whose message is
     * empty, falls back to something_went_wrong.
     */
    val message: LiveData<String?> = archive.map { state ->
        (state as? LceState.Error)?.let { it.error?.toSealedError()?.getMessage()?.ifEmpty { null } ?: resources.getString(R.string.something_went_wrong) }
    }.asLiveData()

    /**
     * Promos without a promoType are dropped. The title is the type's string resource, or the
     * promo's own name when titleRes is 0; for example, a type with titleRes 0 and the name
     * "Spring" gives the title "Spring".
     */
    val items: LiveData<List<Any>> = archive.map { state ->
        when {
            // Loading and Error states both give no rows.
            state !is LceState.Content -> emptyList()
            state.data.isEmpty() -> listOf(PromoArchiveModule.EmptyArchiveItem)
            else -> state.data.mapNotNull { promo ->
                promo.promoType?.let { type ->
                    ArchivedPromoItem(type, type.titleRes().takeIf { it != 0 }?.let(resources::getString) ?: promo.name)
                }
            }
        }
    }.asLiveData()

    init {
        launch { store.dispatch(PromosAction.LoadArchive) }
    }
}
