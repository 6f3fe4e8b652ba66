package com.pellaza.dravanix.data;

import java.util.Objects;

/**
 * The server's answer to a quick start bonus step change: the step and the state it is now in.
 */
public final class TutorialStepResponse {
    private final BonusStep step;
    private final BonusStepState state;

    public TutorialStepResponse(BonusStep step, BonusStepState state) {
        this.step = step;
        this.state = state;
    }

    public BonusStep getStep() { return step; }
    public BonusStepState getState() { return state; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TutorialStepResponse)) return false;
        TutorialStepResponse o = (TutorialStepResponse) other;
        return step == o.step && state == o.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, state);
    }

    @Override
    public String toString() {
        return "TutorialStepResponse(step=" + step + ", state=" + state + ')';
    }
}
