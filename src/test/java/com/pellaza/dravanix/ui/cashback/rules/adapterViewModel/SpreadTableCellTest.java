/*
 * Builds a two-instrument list with one spread per instrument and checks the cell lookups. Each
 * column's value map, looked up by level, gives that level's spread, or -1.0 when either the level
 * or the whole map is missing. The code lookup gives the column instrument's code, or "" when the
 * list is empty. A delta of 0.0 makes each double comparison exact.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import static org.junit.Assert.assertEquals;

import com.CashbackLevel;
import com.pellaza.dravanix.data.CashbackInstrument;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class SpreadTableCellTest {

    @Test
    public void aCellShowsTheColumnInstrumentsSpreadAtTheLevelAndMinusOneWhenThereIsNone() {
        HashMap<CashbackLevel, Double> eurusd = new HashMap<>();
        eurusd.put(CashbackLevel.FIRST, 0.8);
        HashMap<CashbackLevel, Double> gold = new HashMap<>();
        gold.put(CashbackLevel.SECOND, 2.5);
        java.util.List<CashbackInstrument> table = Arrays.asList(
                new CashbackInstrument("EURUSD", "Euro vs US Dollar", "1", eurusd),
                new CashbackInstrument("XAUUSD", "Gold", "2", gold));

        assertEquals(0.8, ValueOrDefaultLookup.INSTANCE.invoke(FirstInstrumentValue.INSTANCE.invoke(table), CashbackLevel.FIRST), 0.0);
        // EURUSD's map holds only FIRST, so SECOND falls back to -1.0.
        assertEquals(-1.0, ValueOrDefaultLookup.INSTANCE.invoke(FirstInstrumentValue.INSTANCE.invoke(table), CashbackLevel.SECOND), 0.0);
        assertEquals(2.5, SecondValueOrDefaultLookup.INSTANCE.invoke(SecondInstrumentValue.INSTANCE.invoke(table), CashbackLevel.SECOND), 0.0);
        // No third column: the cell has no spread map at all.
        assertEquals(-1.0, ThirdValueOrDefaultLookup.INSTANCE.invoke(ThirdInstrumentValue.INSTANCE.invoke(table), CashbackLevel.FIRST), 0.0);
        assertEquals("EURUSD", FirstInstrumentCode.INSTANCE.invoke(table));
        // An empty list has no third instrument, so its code is the empty string.
        assertEquals("", ThirdInstrumentCode.INSTANCE.invoke(Collections.<CashbackInstrument>emptyList()));
    }
}
