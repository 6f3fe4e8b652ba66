package com

/**
 * A form field's value whose edits (values set on it, e.g. by the two-way binding) are each handed
 * to [onChange].
 */
fun <T> LiveValue<T>.observeChanges(onChange: (T) -> Unit): LiveValue<T> = FlowUtils.withOnChange(this, onChange)
