package com

/** Value range (min, max, step) of an easy-promo prize, copied from the proto message. */
data class PrizeRange(val min: Long, val max: Long, val step: Long)
