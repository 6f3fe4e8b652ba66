package com;

/**
 * An error that carries a message for the user (PinErrorCode's codes).
 */
public interface ErrorWithMessage {
}
