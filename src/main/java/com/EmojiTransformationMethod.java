/*
 * Wraps another TransformationMethod and, once EmojiCompat has loaded, passes the wrapped method's
 * output through EmojiCompat.process. Focus changes go only to the wrapped method.
 */
package com;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {
	public final TransformationMethod delegate;

	public EmojiTransformationMethod(TransformationMethod delegate) {
		this.delegate = delegate;
	}

	@Override
	public final CharSequence getTransformation(CharSequence text, View view) {
		// In edit mode the text is returned as is, skipping the wrapped method as well.
		if (view.isInEditMode()) {
			return text;
		}
		TransformationMethod delegate = this.delegate;
		if (delegate != null) {
			text = delegate.getTransformation(text, view);
		}
		// Null text, or any load state other than 1, leaves the text unprocessed.
		return (text == null || androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) ? text : androidx.emoji2.text.EmojiCompat.get().process(text);
	}

	@Override
	public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
		TransformationMethod delegate = this.delegate;
		if (delegate != null) {
			delegate.onFocusChanged(view, charSequence, z, i, rect);
		}
	}
}
