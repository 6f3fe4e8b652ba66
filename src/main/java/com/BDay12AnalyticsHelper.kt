package com

/** Analytics of the BIRTHDAY_12 promo screens; the app component hands it to their view models. */
class BDay12AnalyticsHelper
