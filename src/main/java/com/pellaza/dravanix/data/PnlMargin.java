/*
 * Immutable snapshot of a position's profit and loss, margin, swap, price dynamic and profit mode,
 * keyed by a numeric id. Companion.fromGrpc converts the gRPC message, turning its raw enum
 * numbers into Dynamic and ProfitMode. EMPTY is that conversion applied to the message's default
 * instance. equals and hashCode cover all six fields.
 */
package com.pellaza.dravanix.data;

import kotlin.NoWhenBranchMatchedException;
import com.GrpcPnlMargin;
import com.GrpcProfitMode;
import com.GrpcDynamic;

public final class PnlMargin {

    public final long id;

    public final double pnl;

    public final double margin;

    public final Dynamic dynamic;

    public final double swap;

    public final ProfitMode mark;

    /**
     * Filled in the static block from GrpcPnlMargin.DEFAULT_INSTANCE, so it carries whatever
     * defaults that instance holds rather than hand-written zeros.
     */
    public static final PnlMargin EMPTY;

    public PnlMargin(long id, double pnl, double margin, Dynamic dynamic, double swap, ProfitMode profitMode) {
        this.id = id;
        this.pnl = pnl;
        this.margin = margin;
        this.dynamic = dynamic;
        this.swap = swap;
        this.mark = profitMode;
    }

    /**
     * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
     * the doubleToLongBits patterns hashCode uses, so equal objects get equal hashes.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result;
        label37: {
            if (this != o) {
                if (o instanceof PnlMargin) {
                    PnlMargin other = (PnlMargin)o;
                    if (this.id == other.id
                            && Double.compare(this.pnl, other.pnl) == 0
                            && Double.compare(this.margin, other.margin) == 0
                            && this.dynamic == other.dynamic
                            && Double.compare(this.swap, other.swap) == 0
                            && this.mark == other.mark) {
                        result = true;
                        break label37;
                    }
                }

                result = false;
                return result;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long idBits = this.id;
        long pnlBits = Double.doubleToLongBits(this.pnl);
        long marginBits = Double.doubleToLongBits(this.margin);
        // Uses the usual multiply-by-31 fold. Each long or double bit pattern is cut to an int by
        // xoring its high and low halves before the next field is mixed in.
        int hash = ((((int)(idBits ^ idBits >>> 32) * 31 + (int)(pnlBits ^ pnlBits >>> 32)) * 31 + (int)(marginBits ^ marginBits >>> 32)) * 31 + this.dynamic.hashCode()) * 31;
        long swapBits = Double.doubleToLongBits(this.swap);
        return ((hash + (int)(swapBits ^ swapBits >>> 32)) * 31 + this.mark.hashCode());
    }

    @Override
    public final String toString() {
        return ("PnlMargin(id=" + this.id + ", pnl=" + this.pnl + ", margin=" + this.margin + ", dynamic=" + this.dynamic + ", swap=" + this.swap + ", mark=" + this.mark + ')');
    }

    static {
        EMPTY = Companion.fromGrpc(GrpcPnlMargin.DEFAULT_INSTANCE);
    }

    public static final class Companion {

        public static PnlMargin fromGrpc(GrpcPnlMargin grpcPnlMargin) {
            long id = grpcPnlMargin.id;
            double pnl = grpcPnlMargin.pnl;
            double margin = grpcPnlMargin.margin;
            // forNumber gives null for a number the enum does not know. That null is replaced by
            // UNRECOGNIZED before Dynamic.Companion.fromGrpc sees it.
            GrpcDynamic grpcDynamic = GrpcDynamic.forNumber(grpcPnlMargin.dynamic);
            Dynamic dynamic = Dynamic.Companion.fromGrpc(grpcDynamic == null ? GrpcDynamic.UNRECOGNIZED : grpcDynamic);
            double swap = grpcPnlMargin.swap;

            // Map the raw profit mode number to its gRPC enum; unknown numbers become UNRECOGNIZED
            int markNumber = grpcPnlMargin.mark;
            GrpcProfitMode grpcMark;
            // A raw value such as 5 takes the inner branch and leaves grpcMark null.
            if (markNumber != 0) {
                if (markNumber != 1) {
                    grpcMark = null;
                } else {
                    grpcMark = GrpcProfitMode.RESET_PROFIT;
                }
            } else {
                grpcMark = GrpcProfitMode.DEFAULT_PROFIT;
            }
            GrpcProfitMode grpcProfitMode = grpcMark == null ? GrpcProfitMode.UNRECOGNIZED : grpcMark;

            ProfitMode mark;
            // Switches on the gRPC enum's ordinal, so the result follows that enum's declaration
            // order. Positions 0 and 2 give DEFAULT, position 1 gives RESET, and any further
            // position throws.
            switch (grpcProfitMode.ordinal()) {
                case 0:
                    mark = ProfitMode.DEFAULT;
                    break;
                case 1:
                    mark = ProfitMode.RESET;
                    break;
                case 2:
                    mark = ProfitMode.DEFAULT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new PnlMargin(id, pnl, margin, dynamic, swap, mark);
        }
    }
}
