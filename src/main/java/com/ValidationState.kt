package com

/** How many fraction digits an amount field of the amount filter accepts (0 or 2). */
class ValidationState(val fractionDigits: Int)
