package com;

import java.util.List;
import java.util.Map;

public final class ScheduleTaskAction extends c16 implements bc4 {
    public final List<Map<String, Object>> items;

    @Override
    public final Object invoke(Object storeName, Object delayMs) {
        Integer delay = (Integer) delayMs;
        vab instance = vab.a;
        xv task = new xv(5, delay, items);
        try {
            eq3.c().execute(task);
        } catch (Exception e) {
            // Scheduling failures are ignored
        }
        return w2b.a;
    }

    public ScheduleTaskAction(List<? extends Map<String, ? extends Object>> items) {
        super(2);
        this.items = (List<Map<String, Object>>) (List) items;
    }
}
