package com

/**
 * The install's identity that the analytics events carry: its AppsFlyer id.
 */
class AppInfo(@JvmField val appsFlyerId: String?)
