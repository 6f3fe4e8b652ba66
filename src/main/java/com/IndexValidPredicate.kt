/*
 * True for any non-negative index, so -1 from a failed search is rejected.
 */
package com

internal val IndexValidPredicate: (Int) -> Boolean = { index ->
    index >= 0
}
