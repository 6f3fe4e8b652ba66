package com.pellaza.dravanix.data;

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
}
