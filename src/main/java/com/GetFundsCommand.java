package com;

/**
 * Applies the entered promocode to get its funds.
 */
public final class GetFundsCommand {
    public final String code;

    public GetFundsCommand(String code) {
        this.code = code;
    }
}
