package com

/** Error keys from the server match regardless of case. */
fun String.isSame(other: String): Boolean = equals(other, ignoreCase = true)

/** True for text with nothing to show (empty or only blanks). */
fun String.isEmptyText(): Boolean = isBlank()
