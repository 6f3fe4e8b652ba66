package com;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme's palette, as packed Compose Color values. FbsThemeKt maps secondary, background and surface
 * onto the Material colors, and contentColor onto their "on" colors and the content color.
 */
public final class FbsColors {
    public final long secondary = ColorKt.Color(0xFF0E88E7L);
    public final long background = ColorKt.Color(0xFFF5F6F7L);
    public final long surface = ColorKt.Color(0xFFFFFFFFL);
    public final long contentColor = ColorKt.Color(0xFF000000L);
}
