package com

/**
 * Pairs an edited value with its original one.
 */
object ValuePairCombiner : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(edited: Any?, original: Any?): Pair<Any?, Any?> = Pair(edited, original)
}
