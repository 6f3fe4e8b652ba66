package com

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The commands of a store that one [CommandFilter] takes: those of its command class.
 */
@Suppress("UNCHECKED_CAST")
class FilteredCommandFlow<C>(commands: Flow<*>, commandClass: KClass<*>) :
    Flow<C> by commands.filter({ commandClass.isInstance(it) }).map({ it as C })
