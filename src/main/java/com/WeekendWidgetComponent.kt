package com

/**
 * The weekend notice row of the dashboard.
 */
class WeekendWidgetComponent(
    @JvmField val tradingSession: Any?
) : TextRowComponent<WeekendWidgetKey>()
