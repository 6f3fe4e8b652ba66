/*
 * Adds or removes a single spacing decoration on a RecyclerView, driven by nullable binding flags.
 */
package com;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RecyclerDecorationUtils {
    public static final void applyDecoration(RecyclerView recyclerView, Boolean showSpacing, Boolean includeEdges, Integer spacingDp) {
        SpacingItemDecoration.Placement placement;
        // Looks for a spacing decoration that is already attached
        SpacingItemDecoration existing = (SpacingItemDecoration) n99.d0(n99.c0(n99.e0(CollectionsKt.asSequence(a80.W(0, recyclerView.getItemDecorationCount())), new DecorationAtIndex(recyclerView)), IsSpacingDecoration.INSTANCE));
        // A null or false showSpacing removes any decoration that was found. A true value adds one
        // only when none is attached, so later changes to spacingDp or includeEdges do not update
        // a decoration that is already attached.
        if (!Intrinsics.areEqual(showSpacing, Boolean.TRUE)) {
            if (existing != null) {
                recyclerView.k0(existing);
            }
        } else if (existing == null) {
            Resources resources = Dimens.resources;
            // A null spacingDp falls back to 0 dp, and a null includeEdges selects ExcludeEdges
            // below.
            float spacing = Dimens.dpToPx(spacingDp != null ? spacingDp.intValue() : 0);
            float minSpacing = Dimens.dpToPx(0);
            if (Intrinsics.areEqual(includeEdges, Boolean.TRUE)) {
                placement = SpacingItemDecoration.Placement.Preset.IncludeEdges.INSTANCE;
            } else {
                placement = SpacingItemDecoration.Placement.Preset.ExcludeEdges.INSTANCE;
            }
            recyclerView.j(new SpacingItemDecoration(spacing, minSpacing, placement));
        }
    }
}
