package com.pellaza.fbscore.security;

/**
 * The error an encode or decode of saved data failed with (EncodeErrorResult, DecodeErrorResult).
 * It has no equals of its own: results compare their errors by reference.
 */
public final class SecurityError {
}
