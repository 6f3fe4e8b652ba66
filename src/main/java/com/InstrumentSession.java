package com;

import java.util.Objects;

/**
 * One trading session of an instrument, an entry of InstrumentSessions: the day of the week it falls on
 * (1 Monday to 7 Sunday) and its open and close times ("HH:mm", UTC).
 */
public final class InstrumentSession {
    private final int dayOfWeek;
    private final String open;
    private final String close;

    public InstrumentSession(int dayOfWeek, String open, String close) {
        this.dayOfWeek = dayOfWeek;
        this.open = open;
        this.close = close;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InstrumentSession)) {
            return false;
        }
        InstrumentSession session = (InstrumentSession) other;
        return dayOfWeek == session.dayOfWeek && Objects.equals(open, session.open) && Objects.equals(close, session.close);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dayOfWeek, open, close);
    }
}
