package com.pellaza.coreUikit.compose.style;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.FbsColors;

public final class FbsColorsLocal {
    /**
     * A static local. Readers that have no provider above them get a new default FbsColors.
     */
    public static final ProvidableCompositionLocal Provider = CompositionLocalKt.staticCompositionLocalOf(() -> new FbsColors());
}
