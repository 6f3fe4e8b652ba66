package com

/** Lots (min, max, step) an easy-promo prize needs, copied from the proto message. */
data class PrizeLots(val min: Long, val max: Long, val step: Long)
