/*
 * Records subText as the editor's initial surrounding text, placed at position 0 of the full text.
 */
package com;

import android.view.inputmethod.EditorInfo;

public final class InputConnectionHelper2 {

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }
}
