/*
 * Reports true for a null string and for an empty one.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

internal object IsEmptyStringPredicate : (String?) -> Boolean {
    override fun invoke(p1: String?): Boolean = p1.isNullOrEmpty()
}
