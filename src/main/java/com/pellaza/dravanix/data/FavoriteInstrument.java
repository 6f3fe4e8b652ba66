package com.pellaza.dravanix.data;

/**
 * One instrument of the user's favorites list.
 */
public final class FavoriteInstrument {
    private final Instrument instrument;

    public FavoriteInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public final Instrument getInstrument() {
        return this.instrument;
    }
}
