package com;

/**
 * One trading session of an instrument, an entry of InstrumentSessions.
 */
public final class InstrumentSession {
}
