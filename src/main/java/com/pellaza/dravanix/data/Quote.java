package com.pellaza.dravanix.data;

import com.pellaza.dravanix.data.primitives.Price;

import java.math.BigDecimal;

/**
 * The last price of one instrument: what the user sells at (bid) and buys at (ask), each with the
 * way it moved since the quote before.
 */
public final class Quote {

    private static final Quote EMPTY = new Quote("", 0.0, 0.0, Dynamic.STABLE, Dynamic.STABLE);

    private final String symbol;
    private final double sellPrice;
    private final double buyPrice;
    private final Dynamic sellDynamic;
    private final Dynamic buyDynamic;

    public Quote(String symbol, double sellPrice, double buyPrice, Dynamic sellDynamic, Dynamic buyDynamic) {
        this.symbol = symbol;
        this.sellPrice = sellPrice;
        this.buyPrice = buyPrice;
        this.sellDynamic = sellDynamic;
        this.buyDynamic = buyDynamic;
    }

    public static Quote empty() {
        return EMPTY;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public Dynamic getSellDynamic() {
        return sellDynamic;
    }

    public Dynamic getBuyDynamic() {
        return buyDynamic;
    }

    /**
     * Ask minus bid, with the digits of the more precise of the two (the server rounds both to the
     * instrument's digits): 1.08512 / 1.08524 gives 0.00012.
     */
    public Price getSpread() {
        int digits = Math.max(digits(sellPrice), digits(buyPrice));
        return new Price(buyPrice - sellPrice, digits, Dynamic.STABLE);
    }

    private static int digits(double price) {
        if (Double.isNaN(price) || Double.isInfinite(price)) return 0;
        return Math.max(0, new BigDecimal(String.valueOf(price)).stripTrailingZeros().scale());
    }
}
