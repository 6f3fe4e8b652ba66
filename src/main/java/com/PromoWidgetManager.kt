package com

/** A promo's widget on the dashboard; the dashboard component lists the birthday and common ones. */
interface PromoWidgetManager
