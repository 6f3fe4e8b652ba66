/*
 * Static helper that starts a WindowInsets.Builder pre-filled from existing insets; this
 * constructor needs API level 29 or higher.
 */
package com;

import android.view.WindowInsets;

public final class WindowInsetsBuilders {

    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
