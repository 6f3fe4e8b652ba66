/*
 * Returns its Boolean unchanged and serves as the filter predicate on the online flag.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

internal object BooleanCast : (Boolean) -> Boolean {
    override fun invoke(p: Boolean): Boolean = p
}
