package com

import androidx.lifecycle.LiveData

/**
 * A value that follows [source] and that the screen may also set (a toggle, a chip): each value
 * set from outside is passed to [onChange]; values coming from the source are not.
 */
class MutableLiveFlag<T>(source: LiveData<T>, private val onChange: (T) -> Unit) : LiveValue<T>() {
    private var fromSource = false
    private var lastFromSource: Any? = null

    init {
        // The source's current value is taken now, so it is not applied again over a value set
        // before the first observer came.
        if (source.isInitialized) {
            lastFromSource = source.value
            super.setValue(source.value)
        }
        addSource(source) { value ->
            if (value != lastFromSource) {
                lastFromSource = value
                fromSource = true
                try {
                    setValue(value)
                } finally {
                    fromSource = false
                }
            }
        }
    }

    override fun setValue(value: T) {
        super.setValue(value)
        if (!fromSource) onChange(value)
    }
}
