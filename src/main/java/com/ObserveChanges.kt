package com

/**
 * A form field's value whose edits (values set on it, e.g. by the two-way binding) are each handed
 * to [onChange]; a value equal to the last one (the text a recreated view restores) is no edit.
 */
fun <T> LiveValue<T>.observeChanges(onChange: (T) -> Unit): LiveValue<T> {
    var last: Any? = value
    return FlowUtils.withOnChange(this) { if (it != last) { last = it; onChange(it) } }
}
