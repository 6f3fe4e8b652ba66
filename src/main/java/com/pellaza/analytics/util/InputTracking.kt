package com.pellaza.analytics.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Reports a user's edit of an input field to the analytics handler. */
object InputTracking {

    /** [onChanged] runs once per edit session: on the first change after the field gains focus. */
    @JvmStatic
    fun trackChanges(input: EditText, onChanged: () -> Any?) {
        var reported = false
        input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) reported = false }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (input.hasFocus() && !reported) {
                    reported = true
                    onChanged()
                }
            }
        })
    }
}
