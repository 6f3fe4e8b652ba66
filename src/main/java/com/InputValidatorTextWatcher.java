/*
 * Only afterTextChanged does any work; the two other callbacks are empty, so the check runs once
 * per edit, on the whole text.
 */
package com;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Validates the field's text after each change and shows the validator's error on the field. */
public final class InputValidatorTextWatcher implements TextWatcher {
    public final EditText editText;
    public final InputValidator validator;

    public InputValidatorTextWatcher(EditText editText, InputValidator validator) {
        this.editText = editText;
        this.validator = validator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null from validate clears the field's error; any other string is shown as the error.
        this.editText.setError(this.validator.validate(String.valueOf(s)));
    }
}
