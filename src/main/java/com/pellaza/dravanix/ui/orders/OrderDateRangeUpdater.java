/*
 * Fills a DatePickerArgs.Builder for one of the period pickers, always setting the year first and
 * then choosing bounds by mode. For FROM, the picker is capped at nullableTime and opens on time.
 * For any other mode, it starts at time and opens on nullableTime, which may be null.
 */
package com.pellaza.dravanix.ui.orders;

import com.DatePickerArgs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OrderDateRangeUpdater extends Lambda implements Function1 {
    public final int year;
    public final ItemOrdersListGroupViewModel.ScrollDirection mode;
    public final Long nullableTime;
    public final long time;

    public OrderDateRangeUpdater(int year, ItemOrdersListGroupViewModel.ScrollDirection mode, Long nullableTime, long time) {
        super(1);
        this.year = year;
        this.mode = mode;
        this.nullableTime = nullableTime;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        DatePickerArgs.Builder builder = (DatePickerArgs.Builder) obj;
        builder.year = year;
        if (mode == ItemOrdersListGroupViewModel.ScrollDirection.FROM) {
            builder.maxDate = nullableTime;
            builder.selectedDate = time;
        } else {
            builder.minDate = time;
            builder.selectedDate = nullableTime;
        }
        return Unit.INSTANCE;
    }
}
