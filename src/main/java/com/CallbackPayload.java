package com;

/**
 * The value handed to a Callback. No caller reads anything from it yet.
 */
public class CallbackPayload {
}
