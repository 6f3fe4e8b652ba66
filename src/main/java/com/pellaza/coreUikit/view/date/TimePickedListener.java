/*
 * Connects a TimePickerDialog result to a suspended coroutine. The picked hour and minute are
 * written into the view's calendar, or on the first pick into a new one holding the current date.
 * The view then stores and announces that calendar, and the continuation resumes with it.
 */
package com.pellaza.coreUikit.view.date;

import kotlin.coroutines.Continuation;

import java.util.Calendar;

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
        final Calendar calendar = (this.view.calendar == null) ? Calendar.getInstance() : this.view.calendar;
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        // onChanged fires here, after the hour and minute above are applied.
        FbsChronoView.setPickedCalendarFor(this.view, calendar);
        final Continuation<Calendar> continuation = this.continuation;
        final Calendar calendar3 = this.view.calendar;
        continuation.resumeWith(calendar3);
    }
}
