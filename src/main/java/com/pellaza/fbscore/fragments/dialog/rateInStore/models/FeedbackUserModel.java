/*
 * Maps a user's feedback record to and from the Firebase Realtime Database. The mapper builds it
 * through the implicit no-argument constructor, fills it through the setters and reads it through
 * the getters. Because of IgnoreExtraProperties, stored keys with no matching property are
 * skipped. feedbacks nests one UserFeedback per key. equals, hashCode and toString cover all five
 * fields, so two records are equal only when every field matches, the nested map included.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore.models;

import com.google.firebase.database.IgnoreExtraProperties;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@IgnoreExtraProperties
public final class FeedbackUserModel {
    public static final int $stable = 8;
    /**
     * All fields start null, so any property missing from the stored data stays null.
     */
    private HashMap<String, UserFeedback> feedbacks = null;
    private String email = null;
    private String regulator = null;
    private String userId = null;
    private String username = null;

    public final void setFeedbacks(HashMap<String, UserFeedback> feedbacks) {
        this.feedbacks = feedbacks;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setRegulator(String regulator) {
        this.regulator = regulator;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    // The database mapper knows a property only by a public getter (or field); setters alone give it none.
    public final HashMap<String, UserFeedback> getFeedbacks() {
        return this.feedbacks;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getRegulator() {
        return this.regulator;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Returns userId, the first field in the equals, hashCode and toString order.
     */
    public final String component1() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackUserModel)) {
            return false;
        }
        FeedbackUserModel feedbackUserModel = (FeedbackUserModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so records that both lack a field still
        // match on it; HashMap.equals compares the map entry by entry.
        if (Intrinsics.areEqual(this.userId, feedbackUserModel.userId) && Intrinsics.areEqual(this.username, feedbackUserModel.username) && Intrinsics.areEqual(this.email, feedbackUserModel.email) && Intrinsics.areEqual(this.regulator, feedbackUserModel.regulator) && Intrinsics.areEqual(this.feedbacks, feedbackUserModel.feedbacks)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        int i = 0;
        // Each null field counts as 0. The running value is multiplied by 31 before the next field
        // is added, and the map's hash is added last with no multiply. For example, with only
        // userId set, to a string hashing to 1, the result is 1*31*31*31*31 = 923521.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.username;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.regulator;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        HashMap<String, UserFeedback> hashMap = this.feedbacks;
        if (hashMap != null) {
            i = hashMap.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "FeedbackUserModel(userId=" + this.userId + ", username=" + this.username + ", email=" + this.email + ", regulator=" + this.regulator + ", feedbacks=" + this.feedbacks + ')';
    }
}
