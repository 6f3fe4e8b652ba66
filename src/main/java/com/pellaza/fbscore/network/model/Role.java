/*
 * Lists account roles. Gson's SerializedName binds each JSON string to a constant, and getRole
 * returns that same string.
 */
package com.pellaza.fbscore.network.model;

import com.google.gson.annotations.SerializedName;

public enum Role {
    @SerializedName("trader")
    TRADER("trader"),

    @SerializedName("partner")
    PARTNER("partner"),

    @SerializedName("investor")
    INVESTOR("investor"),

    /**
     * The name and code differ here: TRADING_PLATFORM is serialized as tp.
     */
    @SerializedName("tp")
    TRADING_PLATFORM("tp");

    private final String role;

    Role(String value) {
        role = value;
    }

    public final String getRole() {
        return role;
    }
}
