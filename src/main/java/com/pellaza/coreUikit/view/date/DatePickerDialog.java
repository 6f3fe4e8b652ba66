/*
 * Shows a date picker in an alert dialog with OK and Cancel buttons, and reports the chosen year,
 * month and day to an OnDateSetListener when OK is pressed. The constructor sets optional upper
 * and lower bounds and the starting date. The selected date survives a state save and restore
 * through the dialog Bundle, and Cancel closes the dialog without a callback.
 */
package com.pellaza.coreUikit.view.date;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import com.pellaza.tpand.R;

import java.util.Calendar;

public final class DatePickerDialog extends AlertDialog
        implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

    public final DatePicker datePicker;
    public final OnDateSetListener listener;

    public DatePickerDialog(Context context, OnDateSetListener listener, Calendar curDate, Calendar maxDate, Calendar minDate) {
        super(context, R.style.DialogTheme);
        Context mContext = getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);

        View view = inflater.inflate(R.layout.stolen_date_picker_dialog, null);
        setView(view);
        String positiveButtonText = mContext.getString(R.string.ok);
        setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, this);
        String negativeButtonText = mContext.getString(R.string.cancel);
        setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, this);
        datePicker = view.findViewById(R.id.datePicker);
        if (maxDate != null)
            datePicker.setMaxDate(maxDate.getTimeInMillis());
        if (minDate != null)
            datePicker.setMinDate(minDate.getTimeInMillis());
        // With no start date the picker opens on today; a start after maxDate is pulled back to
        // maxDate so the first selection lies inside the upper bound.
        if (curDate == null)
            curDate = Calendar.getInstance();
        if (maxDate != null && curDate.compareTo(maxDate) > 0)
            curDate = maxDate;
        // Months use Calendar numbering, starting at 0, which is also what the listener later
        // receives.
        datePicker.init(curDate.get(Calendar.YEAR), curDate.get(Calendar.MONTH),
                curDate.get(Calendar.DAY_OF_MONTH), this);
        this.listener = listener;
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // These keys must match the ones written in onSaveInstanceState; a missing key reads as 0.
        int year = savedInstanceState.getInt("year");
        int month = savedInstanceState.getInt("month");
        int day = savedInstanceState.getInt("day");
        datePicker.init(year, month, day, this);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        state.putInt("year", datePicker.getYear());
        state.putInt("month", datePicker.getMonth());
        state.putInt("day", datePicker.getDayOfMonth());
        return state;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int month, int day) {
        datePicker.init(year, month, day, this);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                cancel();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                // With no listener, OK only closes the dialog, as alert dialog buttons do, and
                // nothing is reported.
                if (listener != null) {
                    DatePicker datePicker = this.datePicker;
                    datePicker.clearFocus();
                    listener.onDateSet(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                }
                break;
        }
    }

    /**
     * Implemented by DatePickedListener, which writes the three values into a FbsChronoView
     * calendar and resumes a waiting coroutine.
     */
    public interface OnDateSetListener {

        void onDateSet(int year, int month, int dayOfMonth);
    }
}
