package com;

/**
 * The line type of a chart line, as picked in the line type picker.
 */
public enum TitleEnum {
    SOLID,
    DASHED,
    DOTTED
}
