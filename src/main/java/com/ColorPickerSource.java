package com;

/**
 * The color picker's source: ColorPickerViewModel is one, and each color cell (ColorViewModel)
 * receives it.
 */
public interface ColorPickerSource {
}
