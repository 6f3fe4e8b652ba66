package com;

/**
 * The outcome of encrypting data: EncodeSuccessResult or EncodeErrorResult.
 */
public abstract class EncodeResult {
}
