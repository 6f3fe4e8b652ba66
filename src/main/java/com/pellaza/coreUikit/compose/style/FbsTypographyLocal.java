package com.pellaza.coreUikit.compose.style;

import com.CompositionLocals;
import com.StaticProvidableCompositionLocal;

public final class FbsTypographyLocal {
    /**
     * A static local. Readers that have no provider above them get a new default FbsTypography.
     */
    public static final StaticProvidableCompositionLocal Provider = CompositionLocals.staticCompositionLocalOf(FbsTypographyDefault.INSTANCE);
}
