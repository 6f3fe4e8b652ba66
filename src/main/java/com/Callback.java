/*
 * A single-method callback that receives one CallbackPayload.
 */
package com;

public interface Callback {
    void handle(CallbackPayload payload);
}
