package com

/**
 * A placeholder full (card) instrument row, shown while the dashboard's lists load.
 */
object InstrumentFullSkeletonKey
