/*
 * Callback interface, extending bw6.b, that receives one wo8 result through onResult.
 */
package com;

public interface ResultListener extends bw6.b {
    void onResult(wo8 result);
}
