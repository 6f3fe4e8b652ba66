/*
 * Repository keeping quotes by symbol and per-graph buckets of positions, running its coroutines
 * on the IO dispatcher under its own job. Each bucket holds position margins, two single-replay
 * shared flows and volatile min and max values. bucketFor creates buckets on demand. emitTotal
 * sums pnl plus swap over a bucket's positions and emits the sum on that bucket's flow. resetAll
 * clears the replayed value of each bucket's flow but not of its updateFlow.
 */
package com;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

import com.pellaza.dravanix.data.Quote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class QuotesRepository implements CoroutineScope {
    public final Job job = JobKt.Job((Job) null);
    public final CoroutineContext coroutineContext;
    public final ConcurrentHashMap<String, Quote> quotes = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, QuoteBucket> buckets = new ConcurrentHashMap<>();

    public QuotesRepository() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Joining the IO dispatcher with the repository job means cancelling that job cancels
        // every coroutine launched in this scope.
        this.coroutineContext = dispatcher.plus(job);
    }

    public final void resetAll() {
        Enumeration<QuoteBucket> enumeration = this.buckets.elements();
        // The enumeration of a ConcurrentHashMap is weakly consistent, so buckets added during the
        // loop may or may not be reset.
        Intrinsics.checkNotNullParameter(enumeration, "<this>");
        while (enumeration.hasMoreElements()) {
            enumeration.nextElement().flow.resetReplayCache();
        }
    }

    public static final class QuoteBucket {
        public final ConcurrentHashMap<Long, com.pellaza.dravanix.data.PnlMargin> positions = new ConcurrentHashMap<>();

        /**
         * With replay 1, no extra buffer and SUSPEND overflow, a new collector receives the latest
         * value, and emit can suspend until slow collectors take the replayed value.
         */
        public final MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        public final MutableSharedFlow updateFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        public volatile Double min;
        public volatile Double max;
    }

    public static double totalVolume(Collection positions) {
        ArrayList sums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
        for (com.pellaza.dravanix.data.PnlMargin margin : (Collection<com.pellaza.dravanix.data.PnlMargin>) positions) {
            // Each position adds pnl plus swap; for example pnl 12.5 with swap -0.5 adds 12.0, and
            // an empty collection totals 0.0.
            sums.add(Double.valueOf(margin.pnl + margin.swap));
        }
        double total = 0.0;
        for (Number number : (ArrayList<Number>) sums) {
            total += number.doubleValue();
        }
        return total;
    }

    public final QuoteBucket bucketFor(long graphId) {
        ConcurrentHashMap<Long, QuoteBucket> concurrentHashMap = this.buckets;
        Long key = graphId;
        Object bucket = concurrentHashMap.get(key);
        // Pairing get with putIfAbsent means two callers racing on a new graph ID both end up with
        // the bucket stored first; the loser's new bucket is dropped.
        if (bucket == null) {
            bucket = new QuoteBucket();
            Object existing = ((ConcurrentMap) concurrentHashMap).putIfAbsent(key, bucket);
            if (existing != null) {
                bucket = existing;
            }
        }
        return (QuoteBucket) bucket;
    }

    public final Quote getQuote(String str) {
        Quote quote = this.quotes.get(str);
        // Unknown symbols get an empty quote instead of null.
        return quote == null ? Quote.empty() : quote;
    }

    public final Object emitTotal(long graphID, Continuation continuation) {
        // bucketFor is called twice, and both calls resolve the same stored bucket unless it is
        // removed between them.
        double total = totalVolume(bucketFor(graphID).positions.values());
        Object objEmit = bucketFor(graphID).flow.emit(new Double(total), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; otherwise completion is
        // reported with Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
