package com

import com.pellaza.dravanix.store.state.IndicatorsState

/** The chart indicators slice now; an unregistered slice reads as no indicators. */
fun Store.indicatorsState(): IndicatorsState = state(IndicatorsState::class.java) ?: IndicatorsState()
