package com

/**
 * The trading platform activity's UpdateManager, injected into TradingPlatformActivity by the activity
 * component; no first-commit line calls a member of it yet.
 */
class UpdateManager
