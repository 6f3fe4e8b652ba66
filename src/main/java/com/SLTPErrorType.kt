package com

/** What is wrong with a stop loss or take profit value; EMPTY when nothing is. */
enum class SLTPErrorType {
    EMPTY,
}
