/*
 * Tells whether a text is empty, and the view model applies it to profitOrPrice.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

internal object IsEmpty : (CharSequence) -> Boolean {

    override fun invoke(p: CharSequence): Boolean {
        return p.isEmpty()
    }
}
