/*
 * Composable lambda that draws the filled clear icon from an ImageVector, which is built on first
 * use and kept in ClearKt.a for every later call. When the changed flags, masked with 11, equal 2
 * and the composer reports it may skip, the whole group is skipped and the previous output stays.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ClearIconComposable extends Lambda implements Function2 {
    public static final ClearIconComposable INSTANCE = new ClearIconComposable();

    public ClearIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Both conditions must hold for the skip; if the flags differ or skipping is not allowed,
        // the icon is emitted again.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            ImageVector icon = ClearKt.a;
            // the vector is built once and cached
            if (icon == null) {
                // Named Filled.Clear, with a 24 by 24 size and viewport.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = VectorKt.a;
                SolidColor fill = new SolidColor(Color.b);
                PathBuilder path = new PathBuilder();
                // Twelve fixed points, all between 5 and 19 in the 24-unit box and symmetric about
                // the centre (12, 12).
                path.h(19.0F, 6.41F);
                path.f(17.59F, 5.0F);
                path.f(12.0F, 10.59F);
                path.f(6.41F, 5.0F);
                path.f(5.0F, 6.41F);
                path.f(10.59F, 12.0F);
                path.f(5.0F, 17.59F);
                path.f(6.41F, 19.0F);
                path.f(12.0F, 13.41F);
                path.f(17.59F, 19.0F);
                path.f(19.0F, 17.59F);
                path.f(13.41F, 12.0F);
                path.b();
                ImageVector.Builder.c(builder, path.a, fill);
                icon = builder.d();
                ClearKt.a = icon;
            }
            // Whether the vector was cached or just built, it is handed to IconKt.a together with
            // the composer.
            IconKt.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
