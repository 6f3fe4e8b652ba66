/*
 * Popup that carries a poll response and compares by value. Two instances are equal when their
 * poll responses are equal, including when both are null.
 */
package com.pellaza.fbscore.popups;

import kotlin.jvm.internal.Intrinsics;
import com.Popup;
import com.pellaza.fbscore.network.model.PollResponse;

public final class SurveyFormRequired extends Popup {
    public static final int $stable = 8;
    private PollResponse pollResponse;

    public final PollResponse component1() {
        return this.pollResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SurveyFormRequired)) {
                return false;
            }
            SurveyFormRequired surveyFormRequired = (SurveyFormRequired) obj;
            if (!Intrinsics.areEqual(this.pollResponse, surveyFormRequired.pollResponse)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PollResponse pollResponse = this.pollResponse;
        // A null poll response hashes to 0, which matches equals, since two null polls compare
        // equal.
        if (pollResponse == null) {
            return 0;
        }
        return pollResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyFormRequired(pollResponse=" + this.pollResponse + ')';
    }

    /**
     * Protected on a final class, so instances can be created only from within this class or its
     * package.
     */
    protected SurveyFormRequired() {
        super(null);
    }
}
