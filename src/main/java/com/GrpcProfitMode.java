package com;

/** The profit-mode enum of the trading gRPC PnL message (wire numbers 0 and 1). */
public enum GrpcProfitMode {

    DEFAULT_PROFIT,

    RESET_PROFIT,

    UNRECOGNIZED,
    ;
}
