package com

/**
 * The dashboard list's item that stands for the economic calendar widget.
 */
object CalendarWidgetKey
