package com;

/** Checks the text of an input field: gives the error to show, or null when the text is valid. */
public interface InputValidator {
    String validate(String text);
}
