package com

/** What is wrong with a stop loss or take profit value; EMPTY when nothing is, NO_PRICE when it is set without one. */
enum class SLTPErrorType {
    EMPTY,
    NO_PRICE,
}
