/*
 * Holds identity verification states as StringValueEnum constants. It mixes local states (loading,
 * error, none) with the codes new, rejected, accepted and banned. toNewIdentityStatus converts
 * each constant to IdentityStatusResponse.Status and folds the local states into NONE.
 * getFallbackValue also returns NONE.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;
import kotlin.NoWhenBranchMatchedException;
import com.pellaza.idVerification.data.model.IdentityStatusResponse;

public enum IdentityStatus implements StringValueEnum<IdentityStatus> {
    LOADING("loading"),
    NONE(""),
    ERROR("error"),

    NEW("new"),
    REJECTED("rejected"),
    ACCEPTED("accepted"),
    BANNED("banned");

    private final String stringValue;

    IdentityStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * Switches over every constant. The default branch, which throws NoWhenBranchMatchedException,
     * is reached only if a constant is added without a matching case here.
     */
    public final IdentityStatusResponse.Status toNewIdentityStatus() {
        IdentityStatusResponse.Status statusToReturn;

        switch (this) {
            case LOADING:
            case ERROR:
            // LOADING, ERROR and NONE all map to the same NONE, so the mapping cannot be reversed
            // for these three.
            case NONE:
                statusToReturn = IdentityStatusResponse.Status.NONE;
                break;
            case NEW:
                statusToReturn = IdentityStatusResponse.Status.NEW;
                break;
            case REJECTED:
                statusToReturn = IdentityStatusResponse.Status.REJECTED;
                break;
            case ACCEPTED:
                statusToReturn = IdentityStatusResponse.Status.ACCEPTED;
                break;
            // BANNED keeps its own target status rather than being folded into REJECTED.
            case BANNED:
                statusToReturn = IdentityStatusResponse.Status.BANNED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return statusToReturn;
    }

    @NonNull
    @Override
    public String getStringValue() {
        return stringValue;
    }

    @NonNull
    @Override
    public String[] getAliases() {
        return new String[0];
    }

    @NonNull
    @Override
    public IdentityStatus getFallbackValue() {
        return NONE;
    }
}
