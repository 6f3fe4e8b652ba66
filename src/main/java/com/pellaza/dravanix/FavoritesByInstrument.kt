package com.pellaza.dravanix

import com.pellaza.dravanix.data.FavoriteInstrument

/** The account's favourite entries, by instrument id; an instrument that is no favourite has none. */
data class FavoritesByInstrument(val itemsByKey: Map<String, List<FavoriteInstrument>> = emptyMap())
