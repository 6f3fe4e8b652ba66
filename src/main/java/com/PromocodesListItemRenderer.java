/*
 * Compose content lambda for one promocode row in a lazy list. It reads the promocode at the given
 * index, renders it through the fragment's PromocodeContent, and then calls one more composable
 * with a modifier. The change flags decide whether the whole body can be skipped on recomposition.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PromocodesListItemRenderer extends Lambda implements Function4 {

    public final List items;
    public final AccountPromocodesFragment renderer;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Compose change flags: the content is skipped when neither the scope nor the index changed.
        int dirty;
        // The 0xe bits describe the scope; when the caller left them unset, the composer is asked
        // and the result is stored as 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x70 bits do the same for the index, with 32 for changed and 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which includes the unchanged
        // codes 2 and 16, and the composer reports that skipping is allowed.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean marker = ComposerKt.isTraceInProgress();
            // index must be valid for items, or get throws IndexOutOfBoundsException.
            AccountPromocodesState.PromocodeInfo info = (AccountPromocodesState.PromocodeInfo) items.get(index);
            AccountPromocodesFragment.PromocodeContent(this.renderer, info, composer, (dirty & 0xe) >> 3 & 0xe | 0x40);
            xz2.a(inb.f0(BaseModifier.Companion.INSTANCE, 20, 0.0f, 2), 0L, 0.0f, 0.0f, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }

    public PromocodesListItemRenderer(List items, AccountPromocodesFragment renderer) {
        super(4);
        this.items = items;
        this.renderer = renderer;
    }
}
