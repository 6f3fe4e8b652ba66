/*
 * Shows a 24-hour time picker in an alert dialog with OK and Cancel, and passes the chosen hour
 * and minute to an OnTimeSetListener when OK is pressed. hour and minute follow the picker through
 * onTimeChanged. The picker state, including its 24-hour mode, is saved to and restored from the
 * dialog Bundle under fixed keys.
 */
package com.pellaza.coreUikit.view.date;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.pellaza.tpand.R;

public final class TimePickerDialog extends AlertDialog
        implements DialogInterface.OnClickListener, TimePicker.OnTimeChangedListener {

    public final TimePicker timePicker;
    public final OnTimeSetListener listener;

    /**
     * The last time accepted by onTimeChanged, starting from the constructor arguments.
     */
    public int hour;
    public int minute;

    /**
     * Bounds used when onTimeChanged clamps: hours are held to -1..24, and minutes are held to
     * -1..60 only when the hour sits on one of those edges.
     */
    public final int minHour = -1;
    public final int minMinute = -1;

    public final int maxHour = 24;
    public final int maxMinute = 60;

    public TimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute) {
        super(context, R.style.DialogTheme);
        listener = callBack;
        this.hour = hourOfDay;
        this.minute = minute;
        Context mContext = getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);

        View view = inflater.inflate(R.layout.stolen_time_picker_dialog, null);
        setView(view);
        String positiveButtonText = mContext.getString(R.string.ok);
        setButton(BUTTON_POSITIVE, positiveButtonText, this);
        String negativeButtonText = mContext.getString(R.string.cancel);
        setButton(BUTTON_NEGATIVE, negativeButtonText, this);
        timePicker = view.findViewById(R.id.timePicker);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(hourOfDay);
        timePicker.setCurrentMinute(minute);
        timePicker.setOnTimeChangedListener(this);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the mode first and then hour and minute, using the keys written by
        // onSaveInstanceState; a missing key reads as 0 or false.
        int hour = savedInstanceState.getInt("hour");
        int minute = savedInstanceState.getInt("minute");
        boolean is24Hour = savedInstanceState.getBoolean("is24hour");
        TimePicker view = timePicker;
        view.setIs24HourView(is24Hour);
        view.setCurrentHour(hour);
        view.setCurrentMinute(minute);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        TimePicker picker = timePicker;
        state.putInt("hour", picker.getCurrentHour());
        state.putInt("minute", picker.getCurrentMinute());
        state.putBoolean("is24hour", picker.is24HourView());
        return state;
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {

        // Clamps the hour into minHour..maxHour, then the minute only when the hour sits on a
        // bound; for 14:30 nothing changes. A result equal to the stored time is written back to
        // the picker, and any other result replaces the stored hour and minute.
        int _hour = Math.max(Math.min(hourOfDay, maxHour), minHour);
        int _min = (_hour == minHour) ? Math.max(minute, minMinute) : minute;
        _min = (_hour == maxHour) ? Math.min(_min, maxMinute) : _min;
        if (_hour == hour && _min == this.minute) {
            Integer integer = hour;
            TimePicker v = timePicker;
            v.setCurrentHour(integer);
            v.setCurrentMinute(this.minute);
        } else {
            this.hour = _hour;
            this.minute = _min;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case BUTTON_NEGATIVE:
                cancel();
                break;
            case BUTTON_POSITIVE:
                // Focus is cleared before the values are read whether or not a listener is set;
                // with no listener, OK only closes the dialog.
                timePicker.clearFocus();
                if (listener != null) {
                    listener.onTimeSet(timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                }
                break;
        }
    }

    /**
     * Implemented by TimePickedListener, which stores the time in a FbsChronoView calendar and
     * resumes a waiting coroutine.
     */
    public interface OnTimeSetListener {

        void onTimeSet(int hourOfDay, int minute);
    }
}
