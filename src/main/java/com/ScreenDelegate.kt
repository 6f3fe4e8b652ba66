package com

/** The chart tab's host screen, set on the tab's view model by its fragment. */
interface ScreenDelegate
