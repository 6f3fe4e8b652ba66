/*
 * Writes the text around the cursor and the selection offsets into EditorInfo extras, using the
 * platform method on API 30 and up.
 */
package com;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public final class InputConnectionHelper {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, text);
            return;
        }
        // Calling getClass throws a NullPointerException when text is null.
        text.getClass();
        if (sdkInt >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, text);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // Start and end are the lower and higher of the two initial selection offsets, so a
        // reversed selection is normalised.
        int start = 0 + (selStart > selEnd ? selEnd : selStart);
        int end = 0 + (selStart > selEnd ? selStart : selEnd);
        int length = text.length();
        // A selection outside the text stores null text with offsets 0 and 0.
        if (start < 0 || end > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // password-like input classes never expose their text
        int inputClass = editorInfo.inputType & 4095;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Text up to 2048 chars is stored whole with the selection unchanged.
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, text, start, end);
            return;
        }
        int selLength = end - start;
        // A selection longer than 1024 chars is dropped and only the text around it is kept. The
        // budget for leading and trailing text is then 2048 minus the kept selection.
        int keptSelLength = selLength > 1024 ? 0 : selLength;
        int budget = 2048 - keptSelLength;
        // The trailing part is taken first, leaving about 80% of the budget for the leading part.
        // For example, a 5000-char text with selection 3000 to 3010 gives a budget of 2038, 408
        // trailing chars, 1630 leading chars, a slice from 1370 to 3418, and new offsets 1630 and
        // 1640.
        int trailing = Math.min(text.length() - end, budget - Math.min(start, (int) (budget * 0.8)));
        int leading = Math.min(start, budget - trailing);
        int from = start - leading;
        // The slice edges move inward so that no surrogate pair is split at either end.
        if (Character.isLowSurrogate(text.charAt(from))) {
            from++;
            leading--;
        }
        if (Character.isHighSurrogate(text.charAt((end + trailing) - 1))) {
            trailing--;
        }
        int total = leading + keptSelLength + trailing;
        // When the selection was dropped, the leading and trailing slices are joined with nothing
        // between them; otherwise one contiguous slice is taken.
        CharSequence subText = keptSelLength != selLength ? TextUtils.concat(text.subSequence(from, from + leading), text.subSequence(end, trailing + end)) : text.subSequence(from, total + from);
        putSurroundingTextExtras(editorInfo, subText, 0 + leading, 0 + leading + keptSelLength);
    }

    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        // The extras bundle is created on first use, and existing entries are kept.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder. A null text is stored as a null value
        // under the key.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text == null ? null : new SpannableStringBuilder(text));
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
