/*
 * Two immutable value holders. ServerData gives a server's address, name and type. ExtrasData
 * carries an account's swap-free flag, its server, its equity and whether it has a deposit. Every
 * field is set once in a constructor and only read through getters.
 */
package com;

/**
 * Account messages of the broker's gRPC account service, with the fields that
 * AccountExtras.of and AccountServerInfo.of read.
 */
public final class AccountProto {

    public static final class ServerData {
        private final String address;
        private final String name;
        private final String type;

        public ServerData(String address, String name, String type) {
            this.address = address;
            this.name = name;
            this.type = type;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    public static final class ExtrasData {
        private final boolean isSwapFree;
        /**
         * The constructor stores whatever it is given without checking it, so this field can be
         * null.
         */
        private final ServerData server;
        /**
         * Equity is held as a long, so it has no fractional part.
         */
        private final long equity;
        private final boolean hasDeposit;

        public ExtrasData(boolean isSwapFree, ServerData server, long equity, boolean hasDeposit) {
            this.isSwapFree = isSwapFree;
            this.server = server;
            this.equity = equity;
            this.hasDeposit = hasDeposit;
        }

        /**
         * The getter keeps the is-prefix, so callers read getIsSwapFree().
         */
        public boolean getIsSwapFree() {
            return isSwapFree;
        }

        public ServerData getServer() {
            return server;
        }

        public long getEquity() {
            return equity;
        }

        public boolean getHasDeposit() {
            return hasDeposit;
        }
    }
}
