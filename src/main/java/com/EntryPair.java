/*
 * Holds two final references, either of which may be null; serializing it succeeds only when both
 * values are serializable.
 */
package com;

import java.io.Serializable;

/**
 * Two values kept together, compared and hashed by both; printed as "(first, second)".
 */
public final class EntryPair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public EntryPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Type arguments are erased, so only the values decide equality.
        if (!(other instanceof EntryPair)) return false;
        EntryPair<?, ?> pair = (EntryPair<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // E.g. hashes 1 and 2 give 1*31+2 = 33, while swapped they give 2*31+1 = 63, so order
        // counts.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
