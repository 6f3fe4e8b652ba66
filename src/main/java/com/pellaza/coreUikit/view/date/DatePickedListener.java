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
        picked.set(Calendar.YEAR, year);
        picked.set(Calendar.MONTH, month);
        picked.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        FbsChronoView.setPickedCalendarFor(this.view, picked);
        this.continuation.resumeWith(this.view.calendar);
    }
}
