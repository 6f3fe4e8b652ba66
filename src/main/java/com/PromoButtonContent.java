/*
 * Stateless composable content shared as a singleton: it draws the promocodes button label as 12
 * sp text through qga.b, or skips drawing when nothing changed.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class PromoButtonContent extends Lambda implements Function3 {
    public static final PromoButtonContent INSTANCE = new PromoButtonContent();

    public PromoButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hx0 scope = (hx0) obj;
        Composer composer = (Composer) obj2;
        // When the change flags masked with 81 equal 16 and the composer allows skipping, drawing
        // is skipped and the earlier output stays.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            // The label is looked up from resources on each composition; most other qga.b
            // arguments are zero or null, apart from the text style.
            qga.b(StringResources_androidKt.stringResource(com.pellaza.tpand.R.string.promo_promocodes_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new jha(0L, TextUnitKt.getSp(12), z64.n, null, null, uc2.v(4294967296L, 0.6f), null, null, 0L, 4194169), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
