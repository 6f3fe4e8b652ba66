package com;

/**
 * Names one stored parameter of a chart indicator (e.g. ParamKeys.Key.PERIOD). Its code, with a
 * sub-parameter index, keys a parameter row (IParameterType.getId).
 */
public interface ParamDef {
    String getCode();
}
