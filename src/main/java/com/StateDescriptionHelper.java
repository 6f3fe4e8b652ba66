/*
 * Tag accessor for a view's accessibility state description. It reads and writes through
 * ViewCompat.StateDescriptionApi and reports a change only when the text differs.
 */
package com;

import android.text.TextUtils;
import android.view.View;

import com.pellaza.tpand.R;
import androidx.core.view.ViewCompat;

public final class StateDescriptionHelper extends ViewCompat.TagAccessor {
    public StateDescriptionHelper() {
        super(R.id.tag_state_description, CharSequence.class, 64, 30);
    }

    @Override
    public final void setOnView(View view, Object obj) {
        ViewCompat.StateDescriptionApi.set(view, (CharSequence) obj);
    }

    @Override
    public final Object getFromView(View view) {
        return ViewCompat.StateDescriptionApi.get(view);
    }

    @Override
    public final boolean hasChanged(Object obj, Object obj2) {
        // TextUtils.equals treats two nulls as equal and compares contents, so setting the same
        // text again counts as no change.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
