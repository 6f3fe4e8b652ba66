package com

import android.view.View
import com.pellaza.coreUikit.view.date.DatePickedListener
import com.pellaza.coreUikit.view.date.DatePickerDialog
import com.pellaza.coreUikit.view.date.FbsChronoView
import com.pellaza.coreUikit.view.date.TimePickedListener
import com.pellaza.coreUikit.view.date.TimePickerDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Calendar

/**
 * Click on an FbsChronoView: in the view's scope picks a date (format 0) or a date and then a time
 * (any other format); the picker listeners store the picks in the view's calendar, and the text
 * shows the result. Cancelling a dialog ends the pick without a change of text.
 */
class ChronoClickListener(private val view: FbsChronoView, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.launch {
            var calendar = suspendCancellableCoroutine<Calendar> { continuation ->
                val dialog = DatePickerDialog(view.context, DatePickedListener(view, continuation), view.calendar, view.maxDate, view.minDate)
                dialog.setOnCancelListener { continuation.cancel() }
                continuation.invokeOnCancellation { dialog.dismiss() }
                dialog.show()
            }
            val format = if (view.format == 0) {
                DateFormatPatterns.dateFormat
            } else {
                calendar = suspendCancellableCoroutine { continuation ->
                    val dialog = TimePickerDialog(view.context, TimePickedListener(view, continuation),
                        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                    dialog.setOnCancelListener { continuation.cancel() }
                    continuation.invokeOnCancellation { dialog.dismiss() }
                    dialog.show()
                }
                DateFormatPatterns.dateTimeFormat
            }
            FbsChronoView.`access$getInput`(view).editText?.setText(format.format(calendar.time))
        }
    }
}
