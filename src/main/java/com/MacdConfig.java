/*
 * An immutable MACD indicator entry: two moving-average periods, a signal SMA period, a data
 * source and sub-entries. The title is formatted once in the constructor. equals and hashCode
 * compare all five fields, while hasChanged uses a looser test that looks only at whether
 * MacdSubConfig.INSTANCE is present in the sub-entries.
 */
package com;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MacdConfig implements MainIndicatorConfig {
    public final int periodMa1;
    public final int periodMa2;
    public final int periodSma;
    public final DataSource dataType;


    public final String description;
    public final List<ChartEntry> subConfigs;
    /**
     * These three values are the same for every instance and take no part in equals or hashCode.
     */
    public final String configId = "MacdMainConfig";
    public final IndicatorType indicatorType = IndicatorType.MACD;
    public final ChartType type = ChartType.COMPOSITE;

    public MacdConfig(final int period1, final int period2, final int periodMa, final DataSource dataType, final List<? extends ChartEntry> subConfigs) {
        super();
        this.periodMa1 = period1;
        this.periodMa2 = period2;
        this.periodSma = periodMa;
        this.dataType = dataType;
        // The list is kept as passed in, through an unchecked cast.
        this.subConfigs = (List<ChartEntry>) subConfigs;
        // The title is built from the three periods in order with the pattern "MACD %s %s %s" and
        // the shared locale; dataType and sub-entries are not part of it.
        this.description = StringFormatter.format(new Object[]{period1, period2, periodMa}, 3, LocaleUtils.locale, "MACD %s %s %s", "format(locale, this, *args)");
    }

    @Override
    public final boolean hasChanged(final ChartEntry chartEntry) {
        if (!(chartEntry instanceof MacdConfig)) {
            return false;
        }
        // Sub-entries count only by whether MacdSubConfig.INSTANCE is present. For example,
        // [INSTANCE] against [INSTANCE, X] gives false here, although equals would also give false
        // for that pair.
        return ((MacdConfig) chartEntry).periodMa1 != this.periodMa1 || ((MacdConfig) chartEntry).periodMa2 != this.periodMa2 || ((MacdConfig) chartEntry).periodSma != this.periodSma || ((MacdConfig) chartEntry).subConfigs.contains(MacdSubConfig.INSTANCE) != this.subConfigs.contains(MacdSubConfig.INSTANCE) || ((MacdConfig) chartEntry).dataType != this.dataType;
    }

    @Override
    public final String toString() {
        // The title is not part of this text.
        final StringBuilder o = new StringBuilder();
        o.append("MacdConfig(periodMa1=");
        o.append(this.periodMa1);
        o.append(", periodMa2=");
        o.append(this.periodMa2);
        o.append(", periodSma=");
        o.append(this.periodSma);
        o.append(", dataType=");
        o.append(this.dataType);
        o.append(", subConfigs=");
        o.append(this.subConfigs);
        o.append(')');
        return o.toString();
    }

    @Override
    public final boolean supportsCustomParams() {
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MacdConfig)) {
            return false;
        }
        final MacdConfig macdConfig = (MacdConfig) o;
        return this.periodMa1 == macdConfig.periodMa1 && this.periodMa2 == macdConfig.periodMa2 && this.periodSma == macdConfig.periodSma && this.dataType == macdConfig.dataType && Intrinsics.areEqual(this.subConfigs, macdConfig.subConfigs);
    }

    @Override
    public final String getId() {
        return configId;
    }

    @Override
    public final ChartType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal configs hash alike; a null dataType makes
        // this throw NullPointerException.
        return (((this.periodMa1 * 31 + this.periodMa2) * 31 + this.periodSma) * 31 + this.dataType.hashCode()) * 31 + this.subConfigs.hashCode();
    }

    @Override
    public final String getTitle() {
        return description;
    }

    @Override
    public final List<ChartEntry> getSubConfigs() {
        return this.subConfigs;
    }

    @Override
    public final IndicatorType getIndicatorType() {
        return indicatorType;
    }
}
