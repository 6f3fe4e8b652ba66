package com

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether challenge accounts can be opened; the more menu shows the challenge entry from it.
 */
interface AccountTypeSource {
    fun challengesAvailable(): Flow<Boolean>
}
