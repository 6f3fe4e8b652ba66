package com;

/**
 * How the dashboard shows its instruments: as cards or as a list.
 */
public enum InstrumentViewType {
    CARDS,
    LIST
}
