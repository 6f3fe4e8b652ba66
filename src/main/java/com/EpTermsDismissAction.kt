package com

import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel

/**
 * Dismiss action of the terms row on the easy-promo "about" screen. The row is part of that screen
 * and the view model holds no navigation, so there is nothing to close: it does nothing.
 */
class EpTermsDismissAction(private val model: EpAboutViewModel) : () -> Unit {
    override fun invoke() = Unit
}
