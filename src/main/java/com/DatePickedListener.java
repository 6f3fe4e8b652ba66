package com;

import com.pellaza.coreUikit.view.date.DatePickerDialog;
import com.pellaza.dravanix.view.FbsChronoViewNewDesign;

import kotlinx.coroutines.CancellableContinuation;

import java.util.Calendar;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final CancellableContinuation<Calendar> continuation;
    public final FbsChronoViewNewDesign view;

    public DatePickedListener(final FbsChronoViewNewDesign view, final CancellableContinuation<Calendar> continuation) {
        this.view = view;
        this.continuation = continuation;
    }

    @Override
    public void onDateSet(final int year, final int month, final int dayOfMonth) {
        Calendar instance;
        if (this.view.calendar == null) {
            instance = Calendar.getInstance();
        }
        else {
            instance = this.view.calendar;
        }
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month);
        instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        FbsChronoViewNewDesign.pickCalendar(this.view, instance);
        this.continuation.resumeWith(this.view.calendar);
    }
}
