package com

/**
 * Navigation events of the content levels screen: the content intro, in its trading platform
 * form or the default one.
 */
sealed class ContentDestination : Factory {
    object ContentIntro : ContentDestination()

    object ContentIntroTradingPlatformEvent : ContentDestination()
}
