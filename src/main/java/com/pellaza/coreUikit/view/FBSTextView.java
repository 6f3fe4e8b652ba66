/*
 * Extends AppCompatTextView so that text inflated from XML can be HTML, can have clickable links
 * and can tint its compound drawables. The one-argument constructor skips attribute handling, so
 * views created in code reach the HTML path only through setHtmlString.
 */
package com.pellaza.coreUikit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.HtmlText;
import com.pellaza.tpand.R;

public class FBSTextView extends AppCompatTextView {

    public FBSTextView(Context context) {
        super(context);
    }

    public FBSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(attrs);
    }

    public FBSTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        // Indices follow R.styleable.FBSTextView: 2 HTML text, 0 clickable links, 1 drawable tint.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.FBSTextView, 0, 0);

        // A null TypedArray leaves the view unchanged.
        if (ta == null) {
            return;
        }

        String value = ta.getString(2);
        if (value != null) {
            setHtmlString(value);
        }

        if (ta.getBoolean(0, false)) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The default 0 means no tint, so a fully transparent tint given in XML is treated as
        // absent.
        int tintColor = ta.getColor(1, 0);
        if (tintColor != 0) {
            // setCompoundDrawables uses each drawable's existing bounds, and null entries stay
            // null through tintDrawable.
            setCompoundDrawables(
                    tintDrawable(getCompoundDrawables()[0], tintColor),
                    tintDrawable(getCompoundDrawables()[1], tintColor),
                    tintDrawable(getCompoundDrawables()[2], tintColor),
                    tintDrawable(getCompoundDrawables()[3], tintColor));
        }
        ta.recycle();
    }

    public final Drawable tintDrawable(Drawable drawable, int tintColor) {
        if (drawable != null) {
            // Mutating first keeps the tint off other drawables that share the same constant
            // state.
            Drawable wrappedImage = drawable.mutate();
            if (wrappedImage != null) {
                wrappedImage.setTint(tintColor);
            }
            return wrappedImage;
        }

        return null;
    }

    public final void setHtmlString(String value) {
        if (value != null) {
            setText(HtmlText.fromHtml(value));
        }
    }
}
