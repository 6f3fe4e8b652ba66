/*
 * Single-method callback called with no arguments when something completes.
 */
package com;

public interface OnCompleteListener2 {
    void onComplete();
}
