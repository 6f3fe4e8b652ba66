/*
 * Turns each key/value pair passed to accept into one s30 record, appended to a list the caller
 * owns, with the start and end fixed at construction stamped on every record.
 */
package com;

import j$.util.function.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public final class ItemAccumulator implements BiConsumer {

    public final List<s30> items;
    public final long periodStart;
    public final long periodEnd;

    /**
     * The ArrayList is kept by reference, so records land in the caller's own list.
     */
    public ItemAccumulator(ArrayList items, long periodStart, long periodEnd) {
        this.items = items;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
    }

    @Override
    public final void accept(Object keyObject, Object valueObject) {
        long start = this.periodStart;
        long end = this.periodEnd;
        y00 key = (y00) keyObject;
        hn3 value = (hn3) valueObject;
        int count = value.f();
        double amount = value.g();
        // The total handed to s30 is base + firstPart.e + secondPart.e, e.g. 100 + 20 + 5 = 125,
        // and base is also passed by itself.
        long base = value.h();
        Double first = value.c();
        Double second = value.b();
        s03 firstPart = value.e();
        s03 secondPart = value.d();
        List entries = value.a();

        // Optional values are passed as a presence flag plus the value, -1.0 when absent.
        this.items.add(new s30(start, end, key, count, amount, secondPart.e + (firstPart.e + base), base, first != null, first != null ? first.doubleValue() : -1.0, second != null, second != null ? second.doubleValue() : -1.0, firstPart, secondPart, entries));
    }
}
