/*
 * Pins MacdConfig's change rule: hasChanged compares the three periods, the data source and
 * whether the histogram sub-config is among the entries, while equals also sees extra line
 * entries. One baseline config is checked against a copy with an added line, then against copies
 * that each differ in one of those fields, and finally against a plain line entry.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pellaza.dravanix.view.chart.data.model.MacdLineConfig;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MacdConfigTest {

    @Test
    public void onlyPeriodsSourceAndHistogramPresenceCountAsAChange() {
        // Baseline: periods 12, 26, 9 over CLOSE with only the histogram entry; the title lists
        // the three periods after "MACD".
        MacdConfig config = new MacdConfig(12, 26, 9, DataSource.CLOSE, Collections.singletonList(MacdSubConfig.INSTANCE));
        assertEquals("MACD 12 26 9", config.getTitle());

        ChartEntry otherLine = new MacdLineConfig("signal", 0xFF0000FF, TitleEnum.SOLID, 2);
        // An added line with the histogram still present is no change, yet equals is false, so the
        // two checks disagree here.
        MacdConfig sameHistogramOtherLines = new MacdConfig(12, 26, 9, DataSource.CLOSE, Arrays.asList(MacdSubConfig.INSTANCE, otherLine));
        assertFalse(config.hasChanged(sameHistogramOtherLines));
        assertFalse(config.equals(sameHistogramOtherLines));

        // Each of these differs from the baseline in one field: no histogram, a period moved by
        // one (11, 27, 10), or OPEN as the source.
        assertTrue(config.hasChanged(new MacdConfig(12, 26, 9, DataSource.CLOSE, Collections.emptyList())));
        assertTrue(config.hasChanged(new MacdConfig(11, 26, 9, DataSource.CLOSE, Collections.singletonList(MacdSubConfig.INSTANCE))));
        assertTrue(config.hasChanged(new MacdConfig(12, 27, 9, DataSource.CLOSE, Collections.singletonList(MacdSubConfig.INSTANCE))));
        assertTrue(config.hasChanged(new MacdConfig(12, 26, 10, DataSource.CLOSE, Collections.singletonList(MacdSubConfig.INSTANCE))));
        assertTrue(config.hasChanged(new MacdConfig(12, 26, 9, DataSource.OPEN, Collections.singletonList(MacdSubConfig.INSTANCE))));
        // An entry that is not a MacdConfig is reported as unchanged.
        assertFalse(config.hasChanged(otherLine));
    }
}
