package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The events a [CommandFilter] makes of its commands, one per command, in command order.
 */
class FilteredEventFlow<C, E>(commands: Flow<C>, handleCommand: suspend (C) -> E) :
    Flow<E> by commands.map({ handleCommand(it) })
