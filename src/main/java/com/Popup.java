package com;

/**
 * Base of the popups the app queues over its screens (SurveyFormRequired, ...); keeps the state its
 * subclass passes up.
 */
public abstract class Popup {
    private final Object state;

    protected Popup(Object state) {
        this.state = state;
    }
}
