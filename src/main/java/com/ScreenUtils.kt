package com

/** The screen's size in pixels. */
object ScreenUtils {
    @JvmStatic
    fun screenWidth(): Int = Dimens.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenHeight(): Int = Dimens.resources.displayMetrics.heightPixels
}
