package com

import kotlinx.coroutines.flow.Flow

/**
 * A source of a yes/no state (such as whether a badge shows).
 */
interface BooleanFlowSource {
    fun observe(): Flow<Boolean>
}
