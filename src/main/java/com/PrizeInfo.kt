package com

import com.pellaza.fbspromos.feature.easy.network.EpImageInfo

/** One prize of an easy promo, as EpInfo.fromProto builds it. */
data class PrizeInfo(
    val id: Long,
    val type: PrizeType,
    val name: String,
    val description: String,
    val enabled: Boolean,
    val sortOrder: Long,
    val featured: Boolean,
    val value: PrizeRange,
    val images: EpImageInfo,
    val lots: PrizeLots,
    val cost: PrizeCost,
    /** The prizes still to be had; -1 for no limit (the server gives no count). */
    val prizesLeft: Long = -1L,
    /** The participant's deposit toward the prize's cost. */
    val balance: PrizeBalance = PrizeBalance(0, cost.min)
) {
    /** Builds an instance filled with default values. */
    constructor(ignored: Int) : this(
        0L, PrizeType.NONE, "", "", false, 0L, false, PrizeRange(0, 0, 0), EpImageInfo(0), PrizeLots(0, 0, 0),
        PrizeCost(0, 0, 0)
    )
}
