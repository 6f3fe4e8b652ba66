/*
 * Two profit modes; PnlMargin.Companion.fromGrpc picks one from the wire value.
 */
package com.pellaza.dravanix.data;

public enum ProfitMode {

    DEFAULT,

    RESET,
    ;

    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
