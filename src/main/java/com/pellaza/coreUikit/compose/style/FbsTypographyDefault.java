/*
 * Default factory for FbsTypographyLocal: the shared INSTANCE builds a new FbsTypography on each
 * invoke, used whenever no typography has been provided.
 */
package com.pellaza.coreUikit.compose.style;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FbsTypographyDefault extends Lambda implements Function0 {
    public static final FbsTypographyDefault INSTANCE = new FbsTypographyDefault();

    public FbsTypographyDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FbsTypography(0);
    }
}
