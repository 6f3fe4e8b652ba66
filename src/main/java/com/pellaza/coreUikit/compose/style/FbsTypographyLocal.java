/*
 * Composition local for the current FbsTypography; because it is static, changing the provided
 * value recomposes everything beneath the provider, not only the readers.
 */
package com.pellaza.coreUikit.compose.style;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FbsTypographyLocal {
    public static final ProvidableCompositionLocal Provider = CompositionLocalKt.staticCompositionLocalOf(FbsTypographyDefault.INSTANCE);
}
