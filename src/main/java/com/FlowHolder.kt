package com

import com.pellaza.fbspromos.feature.easy.redux.EpState
import kotlinx.coroutines.flow.Flow

/** The easy-promo state flow that the prize details producers read from. */
class FlowHolder(@JvmField val flow: Flow<EpState>)
