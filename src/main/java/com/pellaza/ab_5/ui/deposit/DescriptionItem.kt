package com.pellaza.ab_5.ui.deposit

import com.pellaza.ab_5.redux.Ab5DepositState

/** The description of the chosen payment system, from the deposit state. */
data class DescriptionItem(val deposit: Ab5DepositState)
