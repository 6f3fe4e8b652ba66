package com.pellaza.ab_5.ui.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.network.SealedError

/** The amount input with the calculated amount and the error under it, in [currency]. */
class AmountInputItem(
    val calculatedAmount: LiveData<Double>,
    val error: LiveData<SealedError?>,
    val amount: MutableLiveData<String>,
    val currency: String
)
