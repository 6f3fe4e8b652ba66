package com;

/** The margin-calculation mode enum of the instrument info message (wire numbers 0..3). */
public enum TradeModeProto {

    TRADE_MODE_FOREX,

    TRADE_MODE_FOREX_NO_LEVERAGE,

    TRADE_MODE_CFD,

    TRADE_MODE_FUTURES,

    UNRECOGNIZED,
    ;

    /** Null for a number this enum does not know. */
    public static TradeModeProto forNumber(int number) {
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
    }
}
