/*
 * Immutable registration form state: user id, email, password, country, name and whether the user
 * changed the password. A bit-mask constructor fills defaults, and copy uses a bit mask to keep or
 * replace fields. equals compares all six fields.
 */
package com;

import com.pellaza.fbscore.network.model.Country;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationState {
    public final long userId;
    public final String email;
    public final String password;
    public final Country country;
    public final String name;
    public final boolean isPasswordChangedByUser;

    static {
        int i = Country.$stable;
    }

    public RegistrationState() {
        // Mask 63 sets all five default bits, giving userId 0, three empty strings and a new
        // Country. isPasswordChangedByUser is false.
        this(0L, (String) null, (String) null, (Country) null, (String) null, 63);
    }

    public RegistrationState(long j, String str, String str2, Country country, String str3, boolean z) {
        this.userId = j;
        this.email = str;
        this.password = str2;
        this.country = country;
        this.name = str3;
        this.isPasswordChangedByUser = z;
    }

    /**
     * A set bit keeps the source field. A cleared bit gives 0 for userId (1) and null for email
     * (2). For password (4), country (8), name (16) and the flag (32), a cleared bit takes the
     * argument. For example, mask 59 keeps everything except the password, which becomes str.
     */
    public static RegistrationState copy(RegistrationState registrationState, String str, Country country, String str2, boolean z, int i) {
        long j = (i & 1) != 0 ? registrationState.userId : 0L;
        String str3 = (i & 2) != 0 ? registrationState.email : null;
        String str4 = (i & 4) != 0 ? registrationState.password : str;
        Country country2 = (i & 8) != 0 ? registrationState.country : country;
        String str5 = (i & 16) != 0 ? registrationState.name : str2;
        boolean z2 = (i & 32) != 0 ? registrationState.isPasswordChangedByUser : z;
        return new RegistrationState(j, str3, str4, country2, str5, z2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationState)) {
            return false;
        }
        RegistrationState registrationState = (RegistrationState) obj;
        return this.userId == registrationState.userId && Intrinsics.areEqual(this.email, registrationState.email) && Intrinsics.areEqual(this.password, registrationState.password) && Intrinsics.areEqual(this.country, registrationState.country) && Intrinsics.areEqual(this.name, registrationState.name) && this.isPasswordChangedByUser == registrationState.isPasswordChangedByUser;
    }

    public int hashCode() {
        long j = this.userId;
        // Chains the fields with multiplier 31 through HashCombiner.combine, in the order userId,
        // email, password, country and name. It then adds 1 when the flag is set.
        return HashCombiner.combine(this.name, (this.country.hashCode() + HashCombiner.combine(this.password, HashCombiner.combine(this.email, ((int) (j ^ (j >>> 32))) * 31, 31), 31)) * 31, 31) + (this.isPasswordChangedByUser ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegistrationState(userId=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isPasswordChangedByUser=");
        return AppendKt.appendAndClose(sb, this.isPasswordChangedByUser, ')');
    }

    /**
     * Each set bit replaces the argument with a default: 0, "", "", a new Country or "". The flag
     * is always false here, whatever the mask. For example, mask 62 keeps only the given userId.
     */
    public RegistrationState(long j, String str, String str2, Country country, String str3, int i) {
        this.userId = (i & 1) != 0 ? 0L : j;
        this.email = (i & 2) != 0 ? "" : str;
        this.password = (i & 4) != 0 ? "" : str2;
        this.country = (i & 8) != 0 ? new Country() : country;
        this.name = (i & 16) != 0 ? "" : str3;
        this.isPasswordChangedByUser = false;
    }
}
