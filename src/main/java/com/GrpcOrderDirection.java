package com;

/** The order-direction enum of the trading gRPC messages. */
public enum GrpcOrderDirection {

    _NOT_USED,

    OD_SELL,

    OD_BUY,

    OD_SELL_LIMIT,

    OD_BUY_LIMIT,

    OD_BUY_STOP,

    OD_SELL_STOP,

    UNRECOGNIZED,
    ;
}
