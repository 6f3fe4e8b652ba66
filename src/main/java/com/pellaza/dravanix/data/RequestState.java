package com.pellaza.dravanix.data;

/**
 * Lifecycle state of a request; constants ending in ING mark an operation that is still in
 * progress.
 */
public enum RequestState {

    REFUSED_TYPE,

    CLOSED_TYPE,

    ACTIVE_TYPE,

    /** Request is in the process of creation */
    CREATING_TYPE,

    MODIFIED_TYPE,

    /** Request is in the process of modification */
    MODIFYING_TYPE,

    /** Request is in the process of deleting */
    DELETING_TYPE,

    REFUSED_MODIFIED_TYPE,

    REFUSED_CLOSED_TYPE,

    PENDING_TYPE,

    /** Request that is being closed partially */
    PARTIAL_CLOSING_TYPE,

    /** Request is in the process of closing */
    CLOSING,

    NONE,
    ;

    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
