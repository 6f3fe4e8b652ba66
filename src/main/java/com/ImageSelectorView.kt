package com

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of image views of which one is selected; [onImageSelected] hears the position the user
 * picks (ImageSelectListener).
 */
class ImageSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    @JvmField
    var onImageSelected: (Int) -> Unit = {}
}
