package com

import kotlinx.coroutines.CoroutineScope

/**
 * The instrument details of a list row, worked on in the host fragment\'s scope.
 */
class InstrumentDetailsViewModel(@JvmField val scope: CoroutineScope, @JvmField val store: Store, @JvmField val typeRegistry: ViewTypeRegistry)
