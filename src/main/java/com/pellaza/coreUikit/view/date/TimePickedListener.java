package com.pellaza.coreUikit.view.date;

import kotlin.coroutines.Continuation;

import java.util.Calendar;

/**
 * Writes the picked time into the view's calendar and resumes the continuation with it.
 */
public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener
{
    public final FbsChronoView view;
    public final Continuation<Calendar> continuation;
    public TimePickedListener(final FbsChronoView kView, final Continuation<Calendar> kContinuation) {
        super();
        this.view = kView;
        this.continuation = kContinuation;
    }

    @Override
    public final void onTimeSet(final int hourOfDay, final int minute) {
        // onChanged fires here, before the hour and minute below are applied.
        FbsChronoView.setPickedCalendarFor(this.view, (this.view.calendar == null) ? Calendar.getInstance() : this.view.calendar);
        final Calendar calendar = this.view.calendar;
        if (calendar != null) {
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. Seconds and milliseconds keep their
            // previous values.
            calendar.set(11, hourOfDay);
        }
        final Calendar calendar2 = this.view.calendar;
        if (calendar2 != null) {
            calendar2.set(12, minute);
        }
        final Continuation<Calendar> continuation = this.continuation;
        final Calendar calendar3 = this.view.calendar;
        continuation.resumeWith(calendar3);
    }
}
