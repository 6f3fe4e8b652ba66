package com.pellaza.coreUikit.compose.style;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FbsShapesLocal {
    /**
     * A static local. Readers that have no provider above them get new default FbsShapes.
     */
    public static final ProvidableCompositionLocal Provider = CompositionLocalKt.staticCompositionLocalOf(() -> new FbsShapes(0));
}
