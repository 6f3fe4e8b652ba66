package com

import androidx.databinding.Observable

/**
 * Calls [onChange] with the source's value each time the observable value reports a change.
 */
class ValueObserver<T>(
    private val source: ObservableValue<T>,
    private val onChange: (T?) -> Unit
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        onChange(source.value)
    }
}
