package com;

/**
 * The payload of a list entry that carries no data of its own (the parameter list's footer).
 */
public final class EmptyPayload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    private EmptyPayload() {
    }
}
