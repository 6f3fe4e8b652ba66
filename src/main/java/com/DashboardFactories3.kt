package com

/**
 * The dashboard\'s account state (the dashboard screens are not in this app).
 */
object DashboardFactories3 {
    @JvmStatic
    fun remoteState(module: Any?, store: Store, tradingSettings: Any?, positions: Any?, accountCardState: Any?, positionsSource: Any?, ordersSource: Any?, historySource: Any?, alertsSource: Any?, newsSource: Any?, chartState: Any?): LiveValue<Any?> = LiveValue()
}
