/*
 * Lists the statuses a created transaction can have, each paired with its lowercase wire string,
 * and falls back to NONE. CreateTransactionTypeAdapter matches by constant name, not by this
 * string.
 */
package com.pellaza.fbspayments.network.model;

import com.StringValueEnum;

public enum CreateTransactionStatus implements StringValueEnum<CreateTransactionStatus> {
    NEW("new"),
    MANUAL("manual"),
    FUNDS_RESERVED("funds_reserved"),
    PENDING_PS("pending_ps"),
    PENDING_AM("pending_am"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    ERRORS("errors"),
    HAS_QUESTION("has_question"),
    NONE("none");
    
    /**
     * Wire form, returned by getStringValue; here it equals the lowercased constant name.
     */
    private final String stringValue;

    CreateTransactionStatus(String str) {
        this.stringValue = str;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }

    @Override
    public CreateTransactionStatus getFallbackValue() {
        return NONE;
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }
}
