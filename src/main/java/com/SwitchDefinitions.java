package com;

/**
 * Switch parameters of chart indicators: a switch row (IParameterType.SwitchParameter) is built from
 * one Definition, which is stored as the row's ParamDef.
 */
public final class SwitchDefinitions {
    private SwitchDefinitions() {
    }

    public interface Definition extends ParamDef {
    }
}
