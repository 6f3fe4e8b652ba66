package com

import com.pellaza.coreUikit.view.date.TimePickerDialog
import com.pellaza.dravanix.view.FbsChronoViewNewDesign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Launched by a click on an FbsChronoViewNewDesign of any format style but 0: picks a date, then a
 * time, and shows them in the secondary (date and time) format.
 */
class ChronoSecondaryCoroutine(
    private val view: FbsChronoViewNewDesign,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.pickDate()
        val calendar = view.pickTime()
        view.getInputTextView().text = DateFormatPatterns.secondaryFormat.format(calendar.time)
    }
}

/**
 * Shows the 24-hour time picker on the view's calendar (now when none). As DatePickedListener does
 * for the day, that calendar gets the picked hour and minute, then is passed to
 * the view and returned. Cancelling the dialog cancels the coroutine.
 */
private suspend fun FbsChronoViewNewDesign.pickTime(): Calendar = suspendCancellableCoroutine { continuation ->
    val current = calendar ?: Calendar.getInstance()
    val dialog = TimePickerDialog(context, { hourOfDay, minute ->
        val picked = calendar ?: Calendar.getInstance()
        picked.set(Calendar.HOUR_OF_DAY, hourOfDay)
        picked.set(Calendar.MINUTE, minute)
        FbsChronoViewNewDesign.pickCalendar(this, picked)
        continuation.resume(picked)
    }, current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE))
    dialog.setOnCancelListener { continuation.cancel() }
    continuation.invokeOnCancellation { dialog.dismiss() }
    dialog.show()
}
