package com

/** Cost (min, max, step) of an easy-promo prize, copied from the proto message. */
data class PrizeCost(val min: Long, val max: Long, val step: Long)
