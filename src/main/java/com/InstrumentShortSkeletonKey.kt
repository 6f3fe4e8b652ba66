package com

/**
 * The item of a layout-only row of the dashboard lists.
 */
object InstrumentShortSkeletonKey
