package com.pellaza.dravanix.data;

import java.util.List;
import java.util.Objects;

/**
 * The quick start bonus transfer history with its statistics: total transferred, number of
 * trades, wins, losses, draws, win rate and average result. A null transfer list means the
 * history could not be loaded.
 */
public final class TransferHistoryResponse {
    public final double total;
    public final double count;
    public final double wins;
    public final double losses;
    public final double draws;
    public final double rate;
    public final List<Transfer> transfers;
    public final double average;

    public TransferHistoryResponse(double total, double count, double wins, double losses, double draws, double rate,
                                   List<Transfer> transfers, double average) {
        this.total = total;
        this.count = count;
        this.wins = wins;
        this.losses = losses;
        this.draws = draws;
        this.rate = rate;
        this.transfers = transfers;
        this.average = average;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferHistoryResponse)) return false;
        TransferHistoryResponse o = (TransferHistoryResponse) other;
        return total == o.total && count == o.count && wins == o.wins && losses == o.losses && draws == o.draws
                && rate == o.rate && Objects.equals(transfers, o.transfers) && average == o.average;
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, count, wins, losses, draws, rate, transfers, average);
    }
}
