package com.pellaza.fbscore.network.model;

import java.util.Objects;

/**
 * The signed-in user's e-mail, which contacts are confirmed, and how codes are sent to them. An
 * empty model (nothing confirmed) stands for "not loaded yet".
 */
public final class UserInfoModel {
    private final String email;
    private final boolean emailConfirmed;
    private final boolean phoneConfirmed;
    private final ConfirmationMethod confirmationMethod;

    public UserInfoModel() {
        this(null, false, false, ConfirmationMethod.UNKNOWN);
    }

    public UserInfoModel(String email, boolean emailConfirmed, boolean phoneConfirmed,
                         ConfirmationMethod confirmationMethod) {
        this.email = email;
        this.emailConfirmed = emailConfirmed;
        this.phoneConfirmed = phoneConfirmed;
        this.confirmationMethod = confirmationMethod;
    }

    public String getEmail() { return email; }
    public boolean isEmailConfirmed() { return emailConfirmed; }
    public boolean isPhoneConfirmed() { return phoneConfirmed; }
    public ConfirmationMethod getConfirmationMethod() { return confirmationMethod; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfoModel)) return false;
        UserInfoModel o = (UserInfoModel) other;
        return emailConfirmed == o.emailConfirmed && phoneConfirmed == o.phoneConfirmed
                && Objects.equals(email, o.email) && confirmationMethod == o.confirmationMethod;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, emailConfirmed, phoneConfirmed, confirmationMethod);
    }

    @Override
    public String toString() {
        return "UserInfoModel(email=" + email + ", emailConfirmed=" + emailConfirmed + ", phoneConfirmed="
                + phoneConfirmed + ", confirmationMethod=" + confirmationMethod + ')';
    }
}
