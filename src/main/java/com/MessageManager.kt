package com

/**
 * The trading platform activity's MessageManager, injected into TradingPlatformActivity by the activity
 * component; no first-commit line calls a member of it yet.
 */
class MessageManager
