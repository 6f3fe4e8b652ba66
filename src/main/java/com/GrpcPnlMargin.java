package com;

/** One profit/loss entry of the trading PnL stream: order (or account) id, amounts, and the wire numbers of its dynamic and mark. */
public final class GrpcPnlMargin {

    public static final GrpcPnlMargin DEFAULT_INSTANCE = new GrpcPnlMargin();

    public long id;
    public double pnl;
    public double margin;
    public int dynamic;
    public double swap;
    public int mark;
}
