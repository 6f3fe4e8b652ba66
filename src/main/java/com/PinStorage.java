package com;

/**
 * Where the PIN screens read the PIN that was set up (SharedComponent provides it, over the app's
 * PinSettings): EnterPinFragmentViewModel checks the PIN typed against it.
 */
public final class PinStorage {
    private final PinSettings settings;

    public PinStorage(PinSettings settings) {
        this.settings = settings;
    }

    /** The PIN set up, or null when none is. */
    public String getPin() {
        return settings.getPinCode();
    }

    /** The wrong PINs typed since the PIN was set up or last typed right. */
    public int getWrongPins() {
        return settings.getWrongPins();
    }

    public void setWrongPins(int wrongPins) {
        settings.setWrongPins(wrongPins);
    }
}
