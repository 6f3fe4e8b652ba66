/*
 * Enumerates three states: None, Selection and Cursor.
 */
package com;

public enum SelectionState {
    None,
    Selection,
    Cursor
}
