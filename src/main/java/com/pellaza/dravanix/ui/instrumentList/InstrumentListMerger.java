package com.pellaza.dravanix.ui.instrumentList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import com.GrandEventPhase;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.InstrumentComparator;

import java.util.List;

public final class InstrumentListMerger extends Lambda implements Function2 {

    public static final InstrumentListMerger INSTANCE = new InstrumentListMerger();

    public InstrumentListMerger() {
        super(2);
    }

    /**
     * The first argument is the instrument list and the second is the phase. In LETS_ROCK a null
     * list yields null rather than an empty list, and a non-null list is sorted with
     * InstrumentComparator.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        GrandEventPhase phase = (GrandEventPhase) obj2;
        // Only the LETS_ROCK phase exposes the sorted list; every other phase yields an empty list
        return phase == GrandEventPhase.LETS_ROCK ? (list != null ? CollectionsKt.sortedWith(list, new InstrumentComparator()) : null) : EmptyList.INSTANCE;
    }
}
