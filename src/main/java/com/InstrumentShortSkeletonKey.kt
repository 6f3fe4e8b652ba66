package com

/**
 * A placeholder short instrument row, shown while the dashboard's lists load.
 */
object InstrumentShortSkeletonKey
