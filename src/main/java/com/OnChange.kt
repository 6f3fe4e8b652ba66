package com

import androidx.lifecycle.LiveData

/** A value following this one whose changes made from outside (a two-way binding) go to [onChange]. */
fun <T> LiveData<T>.onChange(onChange: (T) -> Unit): LiveValue<T> = FlowUtils.withOnChange(this, onChange)
