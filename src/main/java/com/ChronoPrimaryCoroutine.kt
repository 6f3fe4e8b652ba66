package com

import com.pellaza.coreUikit.view.date.DatePickerDialog
import com.pellaza.dravanix.view.FbsChronoViewNewDesign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Calendar
import kotlin.coroutines.Continuation

/**
 * Launched by a click on an FbsChronoViewNewDesign of format style 0: picks a date and shows it in
 * the primary (date) format.
 */
class ChronoPrimaryCoroutine(
    private val view: FbsChronoViewNewDesign,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calendar = view.pickDate()
        view.getInputTextView().text = DateFormatPatterns.primaryFormat.format(calendar.time)
    }
}

/**
 * Shows the date picker on the view's calendar (today when none) within its min and max dates;
 * DatePickedListener puts the picked day into the view's calendar and resumes with it. Cancelling
 * the dialog cancels the coroutine.
 */
internal suspend fun FbsChronoViewNewDesign.pickDate(): Calendar = suspendCancellableCoroutine { continuation ->
    val dialog = DatePickerDialog(context, DatePickedListener(this, continuation), calendar, maxDate, minDate)
    dialog.setOnCancelListener { continuation.cancel() }
    continuation.invokeOnCancellation { dialog.dismiss() }
    dialog.show()
}
