/*
 * Holds one feedback entry read from the Firebase Realtime Database, with product, timestamp,
 * answer, comment and os all kept as strings. The class declares no setters, and
 * IgnoreExtraProperties lets the mapper skip stored keys with no matching property. equals,
 * hashCode and toString all walk the fields in the order product, timestamp, answer, comment, os.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore.models;

import com.HashCombiner;
import com.google.firebase.database.IgnoreExtraProperties;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

@IgnoreExtraProperties
public final class UserFeedback {
    public static final int $stable = 0;
    private String answer;
    private String comment;
    private String os;
    private String product;
    private String timestamp;

    // The database mapper knows a property only by a public getter (or field); it then fills the private field.
    public final String getAnswer() {
        return this.answer;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returns product, the first field in the equals, hashCode and toString order.
     */
    public final String component1() {
        return this.product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserFeedback)) {
            return false;
        }
        UserFeedback userFeedback = (UserFeedback) other;
        // Each field is compared with Intrinsics.areEqual, so two entries that both lack the same
        // field still match on it.
        if (Intrinsics.areEqual(this.product, userFeedback.product) && Intrinsics.areEqual(this.timestamp, userFeedback.timestamp) && Intrinsics.areEqual(this.answer, userFeedback.answer) && Intrinsics.areEqual(this.comment, userFeedback.comment) && Intrinsics.areEqual(this.os, userFeedback.os)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // product's hash times 31 starts the chain. timestamp, answer and comment are each passed
        // to HashCombiner.combine with the running value and 31. os's hash is added last with no
        // multiply.
        int productHash = this.product.hashCode() * 31;
        int timestampHash = HashCombiner.combine(this.timestamp, productHash, 31);
        int answerHash = HashCombiner.combine(this.answer, timestampHash, 31);
        int commentHash = HashCombiner.combine(this.comment, answerHash, 31);
        return this.os.hashCode() + commentHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserFeedback(product=");
        sb.append(this.product);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", os=");
        // The last field and the closing parenthesis go through StringAppendKt.appendValue, whose
        // result is returned as the string.
        return StringAppendKt.appendValue(sb, this.os, ')');
    }
}
