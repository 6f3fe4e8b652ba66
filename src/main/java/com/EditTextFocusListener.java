package com;

import android.content.Context;
import android.view.View;

import com.pellaza.coreUikit.view.FBSEditText;
import com.pellaza.tpand.R;
import androidx.core.content.ContextCompat;

public final class EditTextFocusListener implements View.OnFocusChangeListener
{
    public final FormFragment             fragment;
    
    public final FBSEditText              primaryInput;
    
    public final FBSEditText              secondaryInput;
    
    public EditTextFocusListener(final FormFragment fragment,
                                 final FBSEditText primaryInput,
                                 final FBSEditText secondaryInput) {
        this.fragment = fragment;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
    }
    
    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        final int state = FormFragment.defaultState;
        if (hasFocus) {
            final Context context = this.fragment.getContext();
            if (context != null) {
                int color = ContextCompat.getColor(context, R.color.black);
                this.primaryInput.setTextColor(color);
                color = ContextCompat.getColor(context, R.color.main_gray);
                this.secondaryInput.setTextColor(color);
            }
        }
    }
}
