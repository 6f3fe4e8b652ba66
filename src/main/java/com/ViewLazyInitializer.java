package com;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pellaza.coreUikit.view.FBSExpandableSwitchLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one of FBSExpandableSwitchLayout's two fixed children from the attributes the layout read:
 * kind 1 the titled switch (its checked changes go to the layout), kind 0 the subtitle below it.
 */
public final class ViewLazyInitializer extends Lambda implements Function0 {
    public final FBSExpandableSwitchLayout layout;
    public final int kind;

    public ViewLazyInitializer(FBSExpandableSwitchLayout layout, int kind) {
        super(0);
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            SwitchCompat switchView = new SwitchCompat(this.layout.getContext());
            switchView.setText(this.layout.title);
            switchView.setTextColor(this.layout.accentColor);
            int padding = (int) this.layout.switchPadding;
            switchView.setPadding(0, padding, 0, padding);
            if (this.layout.thumbDrawable != null) {
                switchView.setThumbDrawable(this.layout.thumbDrawable);
            }
            if (this.layout.trackDrawable != null) {
                switchView.setTrackDrawable(this.layout.trackDrawable);
            }
            switchView.setOnCheckedChangeListener(this.layout);
            return switchView;
        }
        TextView subtitleView = new TextView(this.layout.getContext());
        subtitleView.setText(this.layout.subtitle);
        subtitleView.setTextColor(this.layout.subtitleColor);
        subtitleView.setPadding(0, 0, 0, (int) this.layout.subtitlePadding);
        // Same rule as setSubtitle: a missing or blank subtitle is hidden.
        boolean isBlank = this.layout.subtitle == null || TextUtils.getTrimmedLength(this.layout.subtitle) == 0;
        subtitleView.setVisibility(isBlank ? View.INVISIBLE : View.VISIBLE);
        return subtitleView;
    }
}
