package com

/**
 * The trading platform activity's LocaleManager, injected into TradingPlatformActivity by the activity
 * component; no first-commit line calls a member of it yet.
 */
class LocaleManager
