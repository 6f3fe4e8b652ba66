package com.pellaza.coreUikit.view.date;

import kotlin.coroutines.Continuation;

import java.util.Calendar;

/**
 * Writes the picked date into the view's calendar and resumes the continuation with that calendar.
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener
{
    public final FbsChronoView view;
    public final Continuation<Calendar> continuation;
    public DatePickedListener(final FbsChronoView kView, final Continuation<Calendar> kContinuation) {
        super();
        this.view = kView;
        this.continuation = kContinuation;
    }

    @Override
    public final void onDateSet(final int year, final int month, final int dayOfMonth) {
        // A first pick starts from the current moment, so the time fields come from now. onChanged
        // fires here, after the picked date fields are set.
        final Calendar picked = (this.view.calendar == null) ? Calendar.getInstance() : this.view.calendar;
        picked.set(1, year);
        picked.set(2, month);
        picked.set(5, dayOfMonth);
        FbsChronoView.setPickedCalendarFor(this.view, picked);
        final Calendar calendar = this.view.calendar;
        if (calendar != null) {
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month is 0-based, as
            // reported by the picker.
            calendar.set(1, year);
        }
        final Calendar calendar2 = this.view.calendar;
        if (calendar2 != null) {
            calendar2.set(2, month);
        }
        final Calendar calendar3 = this.view.calendar;
        if (calendar3 != null) {
            calendar3.set(5, dayOfMonth);
        }
        final Continuation<Calendar> continuation = this.continuation;
        final Calendar calendar4 = this.view.calendar;
        continuation.resumeWith(calendar4);
    }
}
