package com.pellaza.dravanix.data;

import com.TradeModeProto;

/**
 * How the server calculates margin and volume for an instrument. Forex modes trade in lots whose
 * smallest step follows the instrument's volume digits.
 */
public enum CalcTradeMode {

    TRADE_MODE_FOREX,

    TRADE_MODE_FOREX_NO_LEVERAGE,

    TRADE_MODE_CFD,

    TRADE_MODE_FUTURES,
    ;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The wire mode of the same name; an unknown one reads as the wire default, TRADE_MODE_FOREX. */
        public static CalcTradeMode fromProto(TradeModeProto proto) {
            return proto == TradeModeProto.UNRECOGNIZED ? TRADE_MODE_FOREX : valueOf(proto.name());
        }
    }
}
