package com;

/**
 * The MACD histogram sub data set; its presence in a MacdConfig's sub configs switches the
 * histogram on.
 */
public final class MacdSubConfig implements ChartEntry {
    public static final MacdSubConfig INSTANCE = new MacdSubConfig();

    private MacdSubConfig() {
    }

    @Override
    public String getId() {
        return "MacdSubConfig";
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public ChartType getType() {
        return ChartType.POINTS;
    }
}
