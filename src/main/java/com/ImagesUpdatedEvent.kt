package com

/** Analytics event: the documents picked for identity verification changed. */
data class ImagesUpdatedEvent(val type: Type) {
    enum class Type { UPDATED }
}
