package com

import android.view.View

/** Sets the view's bottom padding, keeping the others. */
fun View.setPaddingBottom(bottom: Int) = setPadding(paddingLeft, paddingTop, paddingRight, bottom)

/** [dp] in pixels of the device's display. */
fun dpToPx(dp: Int): Int = Dimens.dpToPx(dp)
