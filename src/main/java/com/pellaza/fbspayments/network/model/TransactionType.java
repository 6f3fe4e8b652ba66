/*
 * Lists the transaction kinds, each with its wire string, serialized through
 * StringValueEnumTypeAdapterFactory and falling back to NONE.
 */
package com.pellaza.fbspayments.network.model;

import com.StringValueEnum;

@com.google.gson.annotations.JsonAdapter(com.StringValueEnumTypeAdapterFactory.class)
public enum TransactionType implements StringValueEnum<TransactionType> {
    DIVIDEND("dividend"),
    WITHDRAWAL("withdrawal"),
    DEPOSIT("deposit"),
    /**
     * The wire value holds a space, "internal transfer", and does not match the constant name with
     * underscores.
     */
    INTERNAL_TRANSFER("internal transfer"),
    NONE("none");
    
    private final String stringValue;

    TransactionType(String str) {
        this.stringValue = str;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }

    @Override
    public TransactionType getFallbackValue() {
        return NONE;
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }
}
