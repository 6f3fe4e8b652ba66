package com

/** A one-time event a view model sends its screen: its content is handed out once. */
class Event<out T>(private val content: T) {
    private var handled = false

    /** The content, or null once it was handed out. */
    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}

/** Observes a view model's events, handing each one's content to [handler] once. */
class EventObserver<T>(private val handler: (T) -> Unit) : androidx.lifecycle.Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(handler)
    }
}
