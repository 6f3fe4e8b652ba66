/*
 * Two constants, Ltr and Rtl, with no fields or behavior.
 */
package com;

public enum wr8 {
    Ltr,
    Rtl
}
