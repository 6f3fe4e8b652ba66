/*
 * The constructors chain from the fewest arguments to the full set, and each shorter one fills in
 * defaults before calling the next. The no-argument form gives a null e-mail, nothing confirmed
 * and the UNKNOWN method, then an empty login history. After that come id 0, no VIP or verified
 * flag, TariffType.NONE, no country and a new EuUserStatus. Equality and hashing cover every
 * stored field, but Extras counts only through its login history list. The text form omits the
 * phone, billing address and sign-ins.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.accountsData.models.TariffType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The signed-in user: id, e-mail, which contacts are confirmed, how codes are sent to them, the VIP
 * and verified flags, tariff, country code and EU status. An empty model (id 0, nothing confirmed)
 * stands for "not loaded yet".
 */
public final class UserInfoModel {
    private final long id;
    private final String email;
    private final boolean emailConfirmed;
    private final boolean phoneConfirmed;
    private final ConfirmationMethod confirmationMethod;
    private final boolean vip;
    private final boolean verified;
    private final TariffType tariff;
    private final String country;
    private final EuUserStatus euStatus;
    /**
     * Equality and hashing see these extras only through their login history list, not through the
     * Extras object itself.
     */
    private final Extras extras;
    /** The saved phone: its country code and number (empty when none is saved), and the billing address. */
    private String phoneCode = "";
    private String phoneNumber = "";
    private String billingAddress = "";

    /**
     * Passes a null e-mail, both confirmations false and ConfirmationMethod.UNKNOWN, so the id,
     * tariff and the rest come from the constructors below.
     */
    public UserInfoModel() {
        this(null, false, false, ConfirmationMethod.UNKNOWN);
    }

    /**
     * Wraps an empty login history so the chain below always receives an Extras object.
     */
    public UserInfoModel(String email, boolean emailConfirmed, boolean phoneConfirmed,
                         ConfirmationMethod confirmationMethod) {
        this(email, emailConfirmed, phoneConfirmed, confirmationMethod, new Extras(Collections.emptyList()));
    }

    /**
     * Fills the rest with defaults: id 0, not VIP, not verified, TariffType.NONE, a null country
     * and a fresh EuUserStatus.
     */
    public UserInfoModel(String email, boolean emailConfirmed, boolean phoneConfirmed,
                         ConfirmationMethod confirmationMethod, Extras extras) {
        this(0L, email, emailConfirmed, phoneConfirmed, confirmationMethod, false, false, TariffType.NONE, null,
                new EuUserStatus(), extras);
    }

    /**
     * Stores each argument as given, with no checks; the phone code, number and billing address
     * keep their empty-string defaults.
     */
    public UserInfoModel(long id, String email, boolean emailConfirmed, boolean phoneConfirmed,
                         ConfirmationMethod confirmationMethod, boolean vip, boolean verified, TariffType tariff,
                         String country, EuUserStatus euStatus, Extras extras) {
        this.id = id;
        this.email = email;
        this.emailConfirmed = emailConfirmed;
        this.phoneConfirmed = phoneConfirmed;
        this.confirmationMethod = confirmationMethod;
        this.vip = vip;
        this.verified = verified;
        this.tariff = tariff;
        this.country = country;
        this.euStatus = euStatus;
        this.extras = extras;
    }

    public long getId() { return id; }
    public String getEmail() { return email; }
    public boolean isEmailConfirmed() { return emailConfirmed; }
    public boolean isPhoneConfirmed() { return phoneConfirmed; }
    public ConfirmationMethod getConfirmationMethod() { return confirmationMethod; }
    public boolean isVip() { return vip; }
    public boolean isVerified() { return verified; }
    public TariffType getTariff() { return tariff; }
    public String getCountry() { return country; }
    public EuUserStatus getEuStatus() { return euStatus; }
    public Extras getExtras() { return extras; }
    public String getPhoneCode() { return phoneCode; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getBillingAddress() { return billingAddress; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfoModel)) return false;
        UserInfoModel o = (UserInfoModel) other;
        // Compares the two login histories with List.equals, element by element in order. Two
        // models with different Extras objects are therefore equal when their histories match.
        return id == o.id && emailConfirmed == o.emailConfirmed && phoneConfirmed == o.phoneConfirmed
                && Objects.equals(email, o.email) && confirmationMethod == o.confirmationMethod
                && vip == o.vip && verified == o.verified && tariff == o.tariff
                && Objects.equals(country, o.country) && Objects.equals(euStatus, o.euStatus)
                && Objects.equals(phoneCode, o.phoneCode) && Objects.equals(phoneNumber, o.phoneNumber)
                && Objects.equals(billingAddress, o.billingAddress)
                && extras.loginHistory.equals(o.extras.loginHistory);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, including the login history instead of the
        // Extras object, so equal models hash alike.
        return Objects.hash(id, email, emailConfirmed, phoneConfirmed, confirmationMethod, vip, verified, tariff,
                country, euStatus, extras.loginHistory, phoneCode, phoneNumber, billingAddress);
    }

    @Override
    public String toString() {
        // Leaves out the phone code, phone number, billing address and login history.
        return "UserInfoModel(id=" + id + ", email=" + email + ", emailConfirmed=" + emailConfirmed
                + ", phoneConfirmed=" + phoneConfirmed + ", confirmationMethod=" + confirmationMethod + ", isVip=" + vip
                + ", isVerified=" + verified + ", tariff=" + tariff + ", country=" + country + ", euStatus="
                + euStatus + ')';
    }

    /** The account's additional data: its recent sign-ins. */
    public static final class Extras {
        /**
         * Kept as handed in; UserInfoModel's equals and hashCode read this list directly.
         */
        private final List<LoginHistoryItem> loginHistory;

        public Extras(List<LoginHistoryItem> loginHistory) {
            this.loginHistory = loginHistory;
        }

        public List<LoginHistoryItem> getLoginHistory() { return loginHistory; }
    }
}
