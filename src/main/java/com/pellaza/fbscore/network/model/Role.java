package com.pellaza.fbscore.network.model;

import com.WireName;

public enum Role {
    /**
     * Each WireName matches its constructor string, so change both together.
     */
    @WireName("trader")
    TRADER("trader"),

    @WireName("partner")
    PARTNER("partner"),

    @WireName("investor")
    INVESTOR("investor"),

    @WireName("tp")
    TRADING_PLATFORM("tp");

    private final String role;

    Role(String value) {
        role = value;
    }

    public final String getRole() {
        return role;
    }
}
