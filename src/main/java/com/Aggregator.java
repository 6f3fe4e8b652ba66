/*
 * Base for aggregators of long measurements. Each record call offers the value to the exemplar
 * reservoir, then passes it to recordLong, then sets hasValue, and aggregate reduces the collected
 * exemplar data to a result.
 */
package com;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Aggregator<T, U extends ExemplarData> implements BoundHandle {
    public volatile boolean hasValue = false;
    public final AtomicLong refCount;
    public final ExemplarReservoir<U> recorder;

    public Aggregator(ExemplarReservoir<U> reservoir) {
        // The count starts at 2 and release subtracts 2, so one release after construction brings
        // it to zero.
        this.refCount = new AtomicLong(2);
        this.recorder = reservoir;
    }

    @Override
    public final void record(long j, AttributeSet attributes, TraceContext context) {
        this.recorder.offerMeasurement(j, attributes, context);
        recordLong(j);
        this.hasValue = true;
    }

    public abstract T aggregate(List<U> collection);

    /**
     * Unless a subclass overrides this, record throws here after the reservoir has been offered
     * the value but before hasValue is set.
     */
    public void recordLong(long j) {
        throw new UnsupportedOperationException("This aggregator does not support recording long values.");
    }

    @Override
    public final void release() {
        this.refCount.getAndAdd(-2);
    }
}
