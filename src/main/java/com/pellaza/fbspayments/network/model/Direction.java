/*
 * Maps transaction direction to the wire strings "in" and "out". Gson reads and writes it through
 * StringValueEnumTypeAdapterFactory, with NONE as the fallback.
 */
package com.pellaza.fbspayments.network.model;

import com.StringValueEnum;

@com.google.gson.annotations.JsonAdapter(com.StringValueEnumTypeAdapterFactory.class)
public enum Direction implements StringValueEnum<Direction> {
    INCOMING("in"),
    OUTGOING("out"),
    NONE("none");
    
    /**
     * This differs from the constant name, so lookups must use this string, not name().
     */
    private final String stringValue;

    Direction(String str) {
        this.stringValue = str;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }

    @Override
    public Direction getFallbackValue() {
        return NONE;
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }
}
