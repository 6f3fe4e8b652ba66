/*
 * Keeps one tag string and uses it in three roles: as the c option when creating a yo6 step, as
 * text that is parsed and logged on request, and as the section searched for in screen history.
 * The object has no other state, so each method depends only on the tag and its arguments.
 */
package com;

import com.pellaza.coreNavigation.coordinator.Coordinator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TrackingCoordinatorListener
        implements ou3.a, Coordinator.HistoryFilter, s5.a {

    public final String tag;

    public TrackingCoordinatorListener(String tag) {
        super();
        this.tag = tag;
    }

    @Override
    public final s5 createStep(final fa1 parent, final z21 options) {
        int mode = yo6.a;
        // Starts from a builder seeded with the given options and overrides only c with the tag.
        z21.a builder = z21.b(options);
        builder.c = tag;
        z21 stepOptions = new z21(builder);
        return new yo6.c(parent, stepOptions, 0);
    }

    @Override
    public final void log(final boolean exact) {
        // Nothing is logged when exact is false or when the parsed tag lacks b or c, and any
        // exception from parsing or logging is discarded.
        if (exact) {
            try {
                final wj3 urlSplitter = new wj3(tag);
                if (urlSplitter.b != null && urlSplitter.c != null) {
                    xl2.p(urlSplitter.a, urlSplitter.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns the entry just before the one whose section equals {@code tag}, or null.
     */
    @Override
    public final Coordinator.ScreenEntry getItemBefore(ArrayList screenEntries) {
        // Works on a copy of the list; i ends at the index of the first matching entry, or at -1
        // when none matches.
        final List entries = CollectionsKt.toMutableList(screenEntries);
        int i = 0;
        Iterator entryIt = entries.iterator();
        while (true) {
            if (entryIt.hasNext()) {
                Coordinator.ScreenEntry entry = (Coordinator.ScreenEntry) entryIt.next();
                if (Intrinsics.areEqual(entry.section, tag))
                    break;
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // getOrNull gives null both for -1 and for a match at index 0; for example, with entries
        // [A, B, C] and B matching, the result is A.
        return (Coordinator.ScreenEntry) CollectionsKt.getOrNull(entries, i - 1);
    }
}
