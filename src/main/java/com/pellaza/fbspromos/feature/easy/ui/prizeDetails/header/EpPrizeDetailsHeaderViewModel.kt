package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.ResourceProvider
import com.Store
import com.epStateFlow
import kotlinx.coroutines.flow.map

/** View model of the prize details header row (EpPrizeDetailsHeaderComponent): the chosen prize's name and description. */
class EpPrizeDetailsHeaderViewModel(
    private val resources: ResourceProvider,
    private val store: Store
) : BaseViewModel() {

    val title: LiveData<String> = store.epStateFlow().map { it.selectedPrize.name }.asLiveData()

    val description: LiveData<String> = store.epStateFlow().map { it.selectedPrize.description }.asLiveData()
}
