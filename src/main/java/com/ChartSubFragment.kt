package com

/** A child fragment of the chart screen that is part of the chart itself, kept when the order panels are removed. */
interface ChartSubFragment
