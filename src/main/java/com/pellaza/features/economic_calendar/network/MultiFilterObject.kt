package com.pellaza.features.economic_calendar.network

/** A preset that applies several filters of a calendar tab at once. */
class MultiFilterObject
