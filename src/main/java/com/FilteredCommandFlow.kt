package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The commands of a store that one [CommandFilter] takes: those of its command class.
 */
@Suppress("UNCHECKED_CAST")
class FilteredCommandFlow<C>(commands: Flow<*>, filter: CommandFilter<C, *, *>) :
    Flow<C> by commands.filter({ filter.commandSource.isInstance(it) }).map({ it as C })
