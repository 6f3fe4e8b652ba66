package com;

/**
 * The outcome of decrypting saved data: DecodeSuccessResult or DecodeErrorResult.
 */
public abstract class DecodeResult {
}
