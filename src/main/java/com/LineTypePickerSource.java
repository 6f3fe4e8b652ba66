package com;

/**
 * The line type picker's source: LineTypePickerViewModel is one, and each line type row
 * (TypeViewModel) receives it.
 */
public interface LineTypePickerSource {
}
