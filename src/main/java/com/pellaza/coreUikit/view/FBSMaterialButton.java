package com.pellaza.coreUikit.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's Material button, inflated from the binding layouts; the bindings drive it through the
 * plain view and text members.
 */
public class FBSMaterialButton extends MaterialButton {

    public FBSMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
