/*
 * Lists transaction statuses, each with its wire string, serialized by Gson through
 * StringValueEnumTypeAdapterFactory with NONE as the fallback.
 */
package com.pellaza.fbspayments.network.model;

import com.StringValueEnum;

@com.google.gson.annotations.JsonAdapter(com.StringValueEnumTypeAdapterFactory.class)
public enum Status implements StringValueEnum<Status> {
    NEW("new"),
    /**
     * The wire value is camelCase "inProgress", not the lowercased constant name.
     */
    IN_PROGRESS("inProgress"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    NONE("none");
    
    private final String stringValue;

    Status(String str) {
        this.stringValue = str;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }

    @Override
    public Status getFallbackValue() {
        return NONE;
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }
}
