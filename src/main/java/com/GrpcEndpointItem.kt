package com

import androidx.lifecycle.LiveData
import com.pellaza.coreNetwork.staging.StageDescription

/**
 * A gRPC endpoint row of the dev menu: the address as edited, next to the stage's own address
 * (fieldPairs, edited value first), so the menu sees when it was changed.
 */
class GrpcEndpointItem(
    val selectedStage: LiveValue<StageDescription>,
    url: String,
) {
    val url = LiveValue(url)

    private val originalUrl = LiveValue(url)

    @JvmField
    val fieldPairs: List<Pair<LiveData<String>, LiveData<String>>> = listOf(Pair(this.url, originalUrl))
}
