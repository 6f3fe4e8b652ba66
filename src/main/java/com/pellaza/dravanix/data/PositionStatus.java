/*
 * Three position states, closed, open and NONE, with no behaviour.
 */
package com.pellaza.dravanix.data;

public enum PositionStatus {

    STATUS_CLOSED,

    STATUS_OPEN,

    NONE,
    ;

    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
