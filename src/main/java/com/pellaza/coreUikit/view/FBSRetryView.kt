/*
 * A vertical LinearLayout with an optional centred error message above a blue, clickable retry
 * label with a refresh icon. The message view is created the first time a non-empty retryText is
 * set, from the XML attribute or later in code. It is inserted at index 0, so it always sits above
 * the retry label.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.Dimens
import com.pellaza.tpand.R

class FBSRetryView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    var retryText: CharSequence = ""
        set(value) {
            field = value
            // Empty text is ignored, so clearing keeps the previous message; the first non-empty
            // value creates the view.
            if (value.isNotEmpty()) {
                if (::errorTextView.isInitialized) errorTextView.text = value
                else errorTextView = FBSTextView(context).also {
                    addView(it, 0)
                    it.text = value

                    it.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.spToPx(18).toFloat())
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.black))
                    it.gravity = Gravity.CENTER
                    // Layout params are changed after addView, because addView without params
                    // supplies the default LinearLayout params that this cast expects.
                    with(it.layoutParams as LayoutParams) {
                        width = LayoutParams.MATCH_PARENT
                        height = LayoutParams.WRAP_CONTENT

                        topMargin = Dimens.dpToPx(32)
                        marginStart = Dimens.dpToPx(8)
                        marginEnd = Dimens.dpToPx(8)
                    }
                }
            }
        }

    private lateinit var errorTextView: FBSTextView
    private lateinit var retryTextView: FBSTextView

    init {
        orientation = VERTICAL

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FBSRetryView)
            // Attribute index 0 holds a string resource id, falling back to empty_stub; this runs
            // before the retry label is added, and the message view appears only if that text is
            // non-empty.
            retryText = resources.getText(
                a.getResourceId(
                    0,
                    R.string.empty_stub
                )
            )
            a.recycle()
        }

        retryTextView = FBSTextView(context).also {
            addView(it)
            it.text = it.context.getString(R.string.retry)

            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.spToPx(18).toFloat())
            it.setTextColor(ContextCompat.getColor(it.context, R.color.blue))
            it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_refresh, 0, 0, 0)

            with(it.layoutParams as LayoutParams) {
                width = LayoutParams.WRAP_CONTENT
                height = LayoutParams.WRAP_CONTENT

                topMargin = Dimens.dpToPx(24)
                gravity = Gravity.CENTER
            }
        }
    }

    fun setOnRetryListener(onRetry: () -> Unit) {
        // Only the retry label reacts to taps, and each call replaces the earlier listener.
        retryTextView.setOnClickListener { onRetry() }
    }

    fun setErrorText(errorText: String?) {
        // Null or empty input is ignored, keeping the current message.
        if (!errorText.isNullOrEmpty()) {
            errorTextView.text = errorText
        }
    }
}
