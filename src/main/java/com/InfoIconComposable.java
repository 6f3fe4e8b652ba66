/*
 * Composable lambda that draws the filled info icon. Its ImageVector is built on first use and
 * stored in InfoKt.a, so later calls reuse it. The path is made of three subpaths, each closed by
 * path.b() before the next begins. The group is skipped when the changed flags, masked with 11,
 * equal 2 and the composer allows skipping.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class InfoIconComposable extends Lambda implements Function2 {
    public static final InfoIconComposable INSTANCE = new InfoIconComposable();

    public InfoIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            ImageVector icon = InfoKt.a;
            // the vector is built once and cached
            if (icon == null) {
                // Named Filled.Info, with the same 24 by 24 size and viewport as the clear icon.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = VectorKt.a;
                SolidColor fill = new SolidColor(Color.b);
                PathBuilder path = new PathBuilder();
                // First subpath, built from two explicit PathNode objects and two calls to path.i.
                path.h(12.0F, 2.0F);
                path.a(new PathNode.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                path.i(4.48F, 10.0F, 10.0F, 10.0F);
                path.i(10.0F, -4.48F, 10.0F, -10.0F);
                path.a(new PathNode.h(17.52F, 2.0F, 12.0F, 2.0F));
                path.b();
                // The second and third subpaths both begin at x 13, one at y 17 and the other at y
                // 9.
                path.h(13.0F, 17.0F);
                path.e(-2.0F);
                path.j(-6.0F);
                path.e(2.0F);
                path.j(6.0F);
                path.b();
                path.h(13.0F, 9.0F);
                path.e(-2.0F);
                path.f(11.0F, 7.0F);
                path.e(2.0F);
                path.j(2.0F);
                path.b();
                ImageVector.Builder.c(builder, path.a, fill);
                icon = builder.d();
                InfoKt.a = icon;
            }
            // Whether the vector was cached or just built, it is handed to IconKt.a together with
            // the composer.
            IconKt.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
