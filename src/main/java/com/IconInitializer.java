package com;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pellaza.coreUikit.view.date.FbsChronoView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the calendar icon of an FbsChronoView, scaled into the view's icon size.
 */
public final class IconInitializer extends Lambda implements Function0 {
    public final FbsChronoView view;
    public final int kind;

    public IconInitializer(FbsChronoView view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final AppCompatImageView icon = new AppCompatImageView(view.getContext());
        icon.setImageResource(android.R.drawable.ic_menu_my_calendar);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The icon square is iconWidth wide; the padding leaves iconSize for the image.
        final int padding = Math.max(0, (int) (view.iconWidth - view.iconSize) / 2);
        icon.setPadding(padding, padding, padding, padding);
        return icon;
    }
}
