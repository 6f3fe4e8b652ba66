/*
 * PIN error kinds, each with a message string resource id. UNKNOWN and WRONG_PIN hold 0 where the
 * others hold a real string resource.
 */
package com;

import com.pellaza.tpand.R;

public enum PinErrorCode implements ErrorWithMessage {
    UNKNOWN(0),
    WRONG_PIN(0),
    CIPHERING_ERROR(R.string.ciphering_error),
    ATTEMPTS_EXPIRED(R.string.pin_max_attempts_error);

    private final int messageId;

    PinErrorCode(int messageId) {
        this.messageId = messageId;
    }

    public final int getMessageId() {
        return messageId;
    }
}
