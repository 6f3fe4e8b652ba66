/*
 * True only for exactly 0f; null or any other offset gives false.
 */
package com

internal val ZeroFloatCheck: (Float?) -> Boolean = { value ->
    value == 0f
}
