package com

import androidx.lifecycle.MediatorLiveData

/**
 * The view models' observable value: a LiveData that the view model may also write (setValue /
 * postValue) and that the flow helpers (FlowOperators, FlowUtils) derive from other LiveData.
 * Generated bindings register it with updateLiveDataRegistration and read getValue().
 */
open class LiveValue<T> : MediatorLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
