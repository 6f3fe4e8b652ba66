package com;

/**
 * Loads one promocode by id.
 */
public final class LoadPromocodeCommand {
    public final long id;

    public LoadPromocodeCommand(long id) {
        this.id = id;
    }
}
