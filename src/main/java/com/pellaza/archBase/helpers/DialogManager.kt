package com.pellaza.archBase.helpers

/**
 * The trading activity's dialog manager, injected by its activity component. Dialogs asked for
 * with show wait in order until the activity shows them. The other showing members
 * (showImmediately, awaitAlert, showDialog) come with QSBController and its dialog configs, which
 * are not in the build yet.
 */
class DialogManager {

    /** One dialog to show, described by its config (an alert message, a step callback, ...). */
    class Dialog(val config: Any)

    private val pending = ArrayDeque<Dialog>()

    /** Queues [dialog] after the dialogs already waiting. */
    fun show(dialog: Dialog) {
        synchronized(pending) { pending.addLast(dialog) }
    }
}
