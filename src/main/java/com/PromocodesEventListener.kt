package com

/**
 * The promocodes repository's event listener, registered with the repository's event bus; it
 * reports through the app's analytics.
 */
class PromocodesEventListener(val analytics: Analytics)
