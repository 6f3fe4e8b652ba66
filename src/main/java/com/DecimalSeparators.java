package com;

import kotlin.text.Regex;

/**
 * The decimal separators typed into amount fields: '.', ',' and the Arabic '\u066b'.
 */
public final class DecimalSeparators {

    /** Matches any one of the separators. */
    public static final Regex regex = new Regex("[.,\u066b]");

    /** Digits and the separators: what DecimalKeyListener accepts. */
    public static final char[] acceptedChars = "0123456789.,\u066b".toCharArray();

    private DecimalSeparators() {
    }
}
