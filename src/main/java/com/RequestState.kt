package com

/**
 * Where a list request stands: not answered yet, answered with data, answered empty, or failed.
 */
enum class RequestState { INITIAL, DATA, EMPTY, ERROR }
