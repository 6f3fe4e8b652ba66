package com;

/** The parameters of the chart indicators, each named by its code. */
public final class ParamKeys {
    private ParamKeys() {
    }

    public enum Key implements ParamDef {
        PERIOD,
        DATA,
        LEVELS,
        LINE_COLOR,
        MAIN_LINE_TYPE,
        MAIN_LINE_WIDTH,
        LEVEL_LINE_TYPE,
        LEVEL_LINE_WIDTH;

        @Override
        public String getCode() {
            return name();
        }
    }
}
