/*
 * Two-argument function holding a list of maps. Each call builds an xv task from the constant 5,
 * the delay argument and the list, then submits it to the executor returned by eq3.c(). It always
 * returns Unit, whether or not submission succeeded.
 */
package com;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScheduleTaskAction extends Lambda implements Function2 {
    public final List<Map<String, Object>> items;

    @Override
    public final Object invoke(Object storeName, Object delayMs) {
        Integer delay = (Integer) delayMs;
        vab instance = vab.a;
        xv task = new xv(5, delay, items);
        // Only exceptions thrown while submitting are caught; the task's own failures happen later
        // on the executor's thread.
        try {
            eq3.c().execute(task);
        } catch (Exception e) {
            // Scheduling failures are ignored
        }
        return Unit.INSTANCE;
    }

    public ScheduleTaskAction(List<? extends Map<String, ? extends Object>> items) {
        super(2);
        // The unchecked cast stores the same list reference under a mutable-looking type.
        this.items = (List<Map<String, Object>>) (List) items;
    }
}
