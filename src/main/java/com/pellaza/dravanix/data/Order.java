/*
 * Holds one account order as a value: all fields are public finals set once by the constructor.
 * equals and hashCode both compare the array built by fields(), in constructor order, so they stay
 * consistent. Times and expiry are longs as the server sends them.
 */
package com.pellaza.dravanix.data;

import com.pellaza.dravanix.data.primitives.Price;

import java.util.Arrays;

/**
 * One order of the account: open, pending or closed. price is the open price (or the pending
 * order's trigger price); profit is the last profit the server sent, with its dynamic. A closed order has its
 * closing price and time, a pending one its expiry (0: none).
 */
public final class Order {
    public final long id;
    public final String symbol;
    public final OrderDirection direction;
    public final OrderStatus status;
    public final double price;
    /**
     * Decimal places the order's prices are shown with, kept as a long.
     */
    public final long digits;
    public final double volume;
    /**
     * openTime and closePrice have no getters and are read through their public fields.
     */
    public final long openTime;
    public final Price profit;
    public final double stopLoss;
    public final double takeProfit;
    public final double closePrice;
    /**
     * Zero on orders that have not been closed, as closePrice is.
     */
    public final long closeTime;
    public final long expiration;

    public Order(long id, String symbol, OrderDirection direction, OrderStatus status, double price, long digits,
                 double volume, long openTime, Price profit, double stopLoss, double takeProfit, double closePrice,
                 long closeTime, long expiration) {
        this.id = id;
        this.symbol = symbol;
        this.direction = direction;
        this.status = status;
        this.price = price;
        this.digits = digits;
        this.volume = volume;
        this.openTime = openTime;
        this.profit = profit;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.closePrice = closePrice;
        this.closeTime = closeTime;
        this.expiration = expiration;
    }

    public long getId() { return id; }
    public String getSymbol() { return symbol; }
    public OrderDirection getDirection() { return direction; }
    public OrderStatus getStatus() { return status; }
    public double getPrice() { return price; }
    public long getDigits() { return digits; }
    public double getVolume() { return volume; }
    public Price getProfit() { return profit; }
    public double getStopLoss() { return stopLoss; }
    public double getTakeProfit() { return takeProfit; }
    public long getCloseTime() { return closeTime; }
    public long getExpiration() { return expiration; }

    /**
     * Covers all 14 fields. A field left out of this array would make two orders that differ only
     * in it count as equal.
     */
    private Object[] fields() {
        return new Object[]{id, symbol, direction, status, price, digits, volume, openTime, profit, stopLoss, takeProfit, closePrice, closeTime, expiration};
    }

    @Override
    public boolean equals(Object other) {
        // Doubles are compared boxed: NaN equals NaN, but 0.0 differs from -0.0. profit is
        // compared with Price's own equals.
        return this == other || (other instanceof Order && Arrays.equals(fields(), ((Order) other).fields()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }
}
