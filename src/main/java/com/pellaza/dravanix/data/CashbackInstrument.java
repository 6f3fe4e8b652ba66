/*
 * Holds one cashback spread table row as a value: equals and hashCode cover all four fields,
 * including the spreads map by content. getLabel returns the same name as getName.
 */
package com.pellaza.dravanix.data;

import com.CashbackLevel;

import java.util.HashMap;
import java.util.Objects;

/** An instrument of the cashback spread table: its code, name, category and spread per cashback level. */
public final class CashbackInstrument {
    private final String code;
    private final String name;
    private final String categoryId;
    /**
     * Spread per level. A level without an entry has no spread here, and get returns null for it.
     */
    private final HashMap<CashbackLevel, Double> spreads;

    public CashbackInstrument(String code, String name, String categoryId, HashMap<CashbackLevel, Double> spreads) {
        this.code = code;
        this.name = name;
        this.categoryId = categoryId;
        this.spreads = spreads;
    }

    public String getCode() { return code; }
    public String getName() { return name; }
    /** The text the cashback rules show for the instrument: its name. */
    public String getLabel() { return name; }
    public String getCategoryId() { return categoryId; }
    public HashMap<CashbackLevel, Double> getSpreads() { return spreads; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashbackInstrument)) return false;
        CashbackInstrument o = (CashbackInstrument) other;
        // Objects.equals lets any field be null on both sides. The two HashMaps are equal when
        // they hold the same level-to-spread pairs, whatever order they were filled in.
        return Objects.equals(code, o.code) && Objects.equals(name, o.name) && Objects.equals(categoryId, o.categoryId)
                && Objects.equals(spreads, o.spreads);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, categoryId, spreads);
    }
}
