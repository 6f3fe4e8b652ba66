/*
 * Immutable state for the survey form: the poll data, which may be null, and whether the form has
 * been shown. The default state has no poll data and shown set to false, and equality and hashing
 * combine both fields.
 */
package com.pellaza.fbscore.store;

import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbscore.network.model.PollResponse;

public final class SurveyFormState {
    public static final int $stable = 8;
    private final PollResponse surveyFormData;
    private final boolean surveyFormShown;

    /**
     * Chains to SurveyFormState(int), which ignores its argument and passes null and false.
     */
    public SurveyFormState() {
        this(0);
    }

    public final PollResponse component1() {
        return this.surveyFormData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SurveyFormState)) {
                return false;
            }
            SurveyFormState surveyFormState = (SurveyFormState) obj;
            if (!Intrinsics.areEqual(this.surveyFormData, surveyFormState.surveyFormData) || this.surveyFormShown != surveyFormState.surveyFormShown) {
                return false;
            }
        }
        return true;
    }

    public final PollResponse getSurveyFormData() {
        return this.surveyFormData;
    }

    @Override
    public final int hashCode() {
        // A null poll counts as 0 and the flag adds 1 or 0, so a state with no poll and shown set
        // to true hashes to 1.
        PollResponse pollResponse = this.surveyFormData;
        int result = (pollResponse == null ? 0 : pollResponse.hashCode()) * 31;
        int shownHash = 1;
        boolean shown = this.surveyFormShown;
        if (!shown) {
            shownHash = 0;
        }
        return result + shownHash;
    }

    public final boolean isSurveyFormShown() {
        return this.surveyFormShown;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyFormState(surveyFormData=");
        sb.append(this.surveyFormData);
        sb.append(", surveyFormShown=");
        return AppendKt.appendBooleanAndClose(sb, this.surveyFormShown, ')');
    }

    public SurveyFormState(int i) {
        this(null, false);
    }

    public SurveyFormState(PollResponse pollResponse, boolean shown) {
        this.surveyFormData = pollResponse;
        this.surveyFormShown = shown;
    }
}
