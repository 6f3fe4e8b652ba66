package com;

import android.text.InputType;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.coreUikit.view.date.FbsChronoView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the text input of an FbsChronoView with the view's hint. The text is not typed: it is not
 * focusable, and a click on it opens the pickers.
 */
public final class InputInitializer extends Lambda implements Function0 {
    public final FbsChronoView view;
    public final int kind;

    public InputInitializer(FbsChronoView view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final TextInputLayout input = new TextInputLayout(view.getContext());
        final TextInputEditText editText = new TextInputEditText(input.getContext());
        editText.setInputType(InputType.TYPE_NULL);
        editText.setFocusable(false);
        editText.setSingleLine();
        input.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        input.setHint(view.hint);
        return input;
    }
}
