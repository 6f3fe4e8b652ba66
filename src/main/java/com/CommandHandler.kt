package com

import kotlinx.coroutines.flow.Flow

/**
 * Runs the commands a [Store2]'s reducer returns and turns them into events for the store.
 */
interface CommandHandler<C, E> {
    fun handle(commands: Flow<C>): Flow<E>
}
