/*
 * Tab indicator animation that fades the indicator out over the current tab during the first half
 * of the move and fades it in over the next tab during the second half.
 */
package com;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class wq3 extends com.google.android.material.tabs.a {
	@Override
	public final void b(TabLayout layout, View view, View nextView, float fraction, Drawable drawable) {
		float alpha;
		// At fraction 0.5 and above, the bounds come from the next tab instead of the current one.
		if (!(fraction < 0.5f)) {
			view = nextView;
		}
		RectF bounds = com.google.android.material.tabs.a.a(layout, view);
		if (fraction < 0.5f) {
			alpha = AnimationMath.lerp(1.0f, 0.0f, 0.0f, 0.5f, fraction);
		} else {
			alpha = AnimationMath.lerp(0.0f, 1.0f, 0.5f, 1.0f, fraction);
		}
		// Only the horizontal bounds change; top and bottom keep the drawable's current values.
		drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
		// The 0 to 1 alpha is scaled to the drawable's 0 to 255 range.
		drawable.setAlpha((int) (alpha * 255.0f));
	}
}
