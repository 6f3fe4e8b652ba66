package com

import androidx.lifecycle.LiveData

/**
 * The quick start bonus status the bonus screens follow (QSBStatusChecker provides it): its
 * current value is null until the account, the steps and the promotions are known.
 */
interface QsbStatusSource {
    val state: LiveData<QsbStatus>

    /** Requests the promotions and the bonus steps, then keeps the status observed. */
    suspend fun load()
}
