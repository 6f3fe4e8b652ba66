/*
 * Models an order's side and kind: buy or sell, each as a plain, limit or stop order. It also has
 * three non-trading values: NONE, NOT_USED and UNRECOGNIZED. Each method is a separate switch over
 * the constant. Labels come from the passed ResourceProvider, the side tests and the opposite are
 * pure, and toGrpcOrderDirection converts to the wire enum. Non-trading values fall to the
 * defaults, giving an empty label, false side tests, NONE as the opposite and, apart from
 * NOT_USED, UNRECOGNIZED on the wire.
 */
package com.pellaza.dravanix.data;

import com.pellaza.tpand.R;
import com.ResourceProvider;
import com.GrpcOrderDirection;

public enum OrderDirection {

    NONE,

    NOT_USED,

    SELL,

    BUY,

    SELL_LIMIT,

    BUY_LIMIT,

    BUY_STOP,

    SELL_STOP,

    UNRECOGNIZED,
    ;

    public static final Companion Companion = new Companion();

    public static final class Companion {}

    /**
     * Each of the six trading constants gets its own string. NONE, NOT_USED and UNRECOGNIZED yield
     * an empty string, not null, so the result can be displayed directly.
     */
    public final String getTextDescription(ResourceProvider priceFormatter) {
        String description;
        switch(this) {
            case SELL:
                description = priceFormatter.getString(R.string.sell_en);
                break;
            case BUY:
                description = priceFormatter.getString(R.string.buy_en);
                break;
            case SELL_LIMIT:
                description = priceFormatter.getString(R.string.sell_limit_en);
                break;
            case BUY_LIMIT:
                description = priceFormatter.getString(R.string.buy_limit_en);
                break;
            case SELL_STOP:
                description = priceFormatter.getString(R.string.sell_stop_en);
                break;
            case BUY_STOP:
                description = priceFormatter.getString(R.string.buy_stop_en);
                break;
            default:
                description = "";
        }

        return description;
    }

    /**
     * Reduces the kind to its side, so SELL_LIMIT and SELL_STOP both show the plain sell label;
     * non-trading values give an empty string.
     */
    public final String getTitle(ResourceProvider priceFormatter) {
        String title;
        switch(this) {
            case SELL:
            case SELL_LIMIT:
            case SELL_STOP:
                title = priceFormatter.getString(R.string.sell_en);
                break;
            case BUY:
            case BUY_LIMIT:
            case BUY_STOP:
                title = priceFormatter.getString(R.string.buy_en);
                break;
            default:
                title = "";
        }

        return title;
    }

    /**
     * NONE, NOT_USED and UNRECOGNIZED are neither buy nor sell, so a false isBuy() does not imply
     * a true isSell().
     */
    public final boolean isBuy() {
        return this == BUY_LIMIT || this == BUY_STOP || this == BUY;
    }

    public final boolean isSell() {
        return this == SELL_LIMIT || this == SELL_STOP || this == SELL;
    }

    /**
     * Swaps the side and keeps the kind, e.g. SELL_STOP becomes BUY_STOP. Any non-trading value
     * becomes NONE, so NOT_USED.not() is NONE.
     */
    public final OrderDirection not() {
        OrderDirection opposite;
        switch(this) {
            case SELL:
                opposite = BUY;
                break;
            case BUY:
                opposite = SELL;
                break;
            case SELL_LIMIT:
                opposite = BUY_LIMIT;
                break;
            case BUY_LIMIT:
                opposite = SELL_LIMIT;
                break;
            case SELL_STOP:
                opposite = BUY_STOP;
                break;
            case BUY_STOP:
                opposite = SELL_STOP;
                break;
            default:
                opposite = NONE;
        }

        return opposite;
    }

    /**
     * NONE has no case of its own and falls to the default with UNRECOGNIZED. Both therefore map
     * to the same gRPC value, and they cannot be told apart after conversion.
     */
    public final GrpcOrderDirection toGrpcOrderDirection() {
        GrpcOrderDirection grpcDirection;
        switch(this) {
            case NOT_USED:
                grpcDirection = GrpcOrderDirection._NOT_USED;
                break;
            case SELL:
                grpcDirection = GrpcOrderDirection.OD_SELL;
                break;
            case BUY:
                grpcDirection = GrpcOrderDirection.OD_BUY;
                break;
            case SELL_LIMIT:
                grpcDirection = GrpcOrderDirection.OD_SELL_LIMIT;
                break;
            case BUY_LIMIT:
                grpcDirection = GrpcOrderDirection.OD_BUY_LIMIT;
                break;
            case SELL_STOP:
                grpcDirection = GrpcOrderDirection.OD_SELL_STOP;
                break;
            case BUY_STOP:
                grpcDirection = GrpcOrderDirection.OD_BUY_STOP;
                break;
            default:
                grpcDirection = GrpcOrderDirection.UNRECOGNIZED;
        }

        return grpcDirection;
    }
}
