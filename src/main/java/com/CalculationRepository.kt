package com

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog

/**
 * Asks the user on the screen in front: each request or dialog event fills in a prompt (title,
 * message, the two buttons and what confirming does), which is shown as a dialog there.
 */
class CalculationRepository(private val activities: ChartTheme) {

    /** The prompt being filled in. */
    class Builder {
        @JvmField var title: String? = null
        @JvmField var message: String? = null
        @JvmField var cancelText: Int = 0
        @JvmField var confirmText: Int = 0
        @JvmField var onConfirm: (() -> Unit)? = null
    }

    class Request(val configure: (Builder) -> Any?)

    class DialogEvent(val configure: (Builder) -> Any?)

    private val mainHandler = Handler(Looper.getMainLooper())

    fun dispatch(request: Request) = show(request.configure)

    fun dispatch(event: DialogEvent) = show(event.configure)

    private fun show(configure: (Builder) -> Any?) {
        val prompt = Builder().also { configure(it) }
        mainHandler.post {
            val activity = activities.activity ?: return@post
            AlertDialog.Builder(activity).apply {
                prompt.title?.let(::setTitle)
                prompt.message?.let(::setMessage)
                if (prompt.cancelText != 0) setNegativeButton(prompt.cancelText, null)
                if (prompt.confirmText != 0) {
                    setPositiveButton(prompt.confirmText) { _, _ -> prompt.onConfirm?.invoke() }
                }
            }.show()
        }
    }
}
