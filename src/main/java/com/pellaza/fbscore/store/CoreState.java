/*
 * Immutable snapshot of the core store: survey form, country selection, account list and current
 * account, one-time password, location, name change, MT account and in-app update parts. A change
 * is made by building a new instance, for example through copy$default with a bitmask of the
 * fields to keep. equals, hashCode and toString cover all nine fields in constructor order, so two
 * snapshots with equal parts compare equal. The no-arg and int constructors produce a starting
 * state in which every part except location is a non-null default object.
 */
package com.pellaza.fbscore.store;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.AccountsResponse;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.network.model.Country;

public final class CoreState {
    public static final int $stable = 8;
    private final ChangeNameState changeNameState;
    private final AccountInfo currentAccount;
    private final CountryState countryState;
    private final InAppUpdateState inAppUpdateState;
    /**
     * Nullable, unlike the other eight fields; it is null in the default state, and it is the only
     * field that hashCode null-checks.
     */
    private final String location;
    private final MTAccountState mtAccountState;
    private final OneTimePasswordState oneTimePasswordState;
    private final SurveyFormState surveyFormState;
    private final AccountsResponse userAccountsInfo;

    /**
     * Delegates to CoreState(int), whose argument is ignored, to build the default state.
     */
    public CoreState() {
        this(0);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static CoreState copy$default(CoreState coreState, SurveyFormState surveyFormState, CountryState countryState, AccountsResponse accountsResponse, AccountInfo accountInfo, OneTimePasswordState oneTimePasswordState, String str, ChangeNameState changeNameState, MTAccountState mTAccountState, InAppUpdateState inAppUpdateState, int i) {
        MTAccountState mTAccountState2;
        InAppUpdateState inAppUpdateState2;
        SurveyFormState surveyFormState2;
        CountryState countryState2;
        AccountsResponse accountsResponse2;
        AccountInfo accountInfo2;
        OneTimePasswordState oneTimePasswordState2;
        String str2;
        ChangeNameState changeNameState2;
        if ((i & 1) != 0) {
            surveyFormState2 = coreState.surveyFormState;
        } else {
            surveyFormState2 = surveyFormState;
        }
        if ((i & 2) != 0) {
            countryState2 = coreState.countryState;
        } else {
            countryState2 = countryState;
        }
        if ((i & 4) != 0) {
            accountsResponse2 = coreState.userAccountsInfo;
        } else {
            accountsResponse2 = accountsResponse;
        }
        if ((i & 8) != 0) {
            accountInfo2 = coreState.currentAccount;
        } else {
            accountInfo2 = accountInfo;
        }
        if ((i & 16) != 0) {
            oneTimePasswordState2 = coreState.oneTimePasswordState;
        } else {
            oneTimePasswordState2 = oneTimePasswordState;
        }
        if ((i & 32) != 0) {
            str2 = coreState.location;
        } else {
            str2 = str;
        }
        if ((i & 64) != 0) {
            changeNameState2 = coreState.changeNameState;
        } else {
            changeNameState2 = changeNameState;
        }
        if ((i & 128) != 0) {
            mTAccountState2 = coreState.mtAccountState;
        } else {
            mTAccountState2 = mTAccountState;
        }
        if ((i & 256) != 0) {
            inAppUpdateState2 = coreState.inAppUpdateState;
        } else {
            inAppUpdateState2 = inAppUpdateState;
        }
        return new CoreState(surveyFormState2, countryState2, accountsResponse2, accountInfo2, oneTimePasswordState2, str2, changeNameState2, mTAccountState2, inAppUpdateState2);
    }

    public final SurveyFormState component1() {
        return this.surveyFormState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CoreState)) {
                return false;
            }
            CoreState coreState = (CoreState) obj;
            // Fields are compared in constructor order with null-tolerant equality, so a null
            // location on both sides counts as equal.
            if (!Intrinsics.areEqual(this.surveyFormState, coreState.surveyFormState) || !Intrinsics.areEqual(this.countryState, coreState.countryState) || !Intrinsics.areEqual(this.userAccountsInfo, coreState.userAccountsInfo) || !Intrinsics.areEqual(this.currentAccount, coreState.currentAccount) || !Intrinsics.areEqual(this.oneTimePasswordState, coreState.oneTimePasswordState) || !Intrinsics.areEqual(this.location, coreState.location) || !Intrinsics.areEqual(this.changeNameState, coreState.changeNameState) || !Intrinsics.areEqual(this.mtAccountState, coreState.mtAccountState) || !Intrinsics.areEqual(this.inAppUpdateState, coreState.inAppUpdateState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int locationHash;
        // This is a 31-multiplier fold over the fields in constructor order. Only location is
        // null-checked and counts as 0 when null, so every other field must be non-null or this
        // throws a NullPointerException.
        int surveyHash = this.surveyFormState.hashCode() * 31;
        int countryHash = this.countryState.hashCode();
        int accountsHash = (this.userAccountsInfo.hashCode() + ((surveyHash + countryHash) * 31)) * 31;
        int passwordHash = (this.oneTimePasswordState.hashCode() + ((accountsHash + this.currentAccount.hashCode()) * 31)) * 31;
        // Worked case: with every part hash 0 and a location hash of 1, the result is 1*31*31*31 =
        // 29791, because three more fields are folded in after location.
        String str = this.location;
        if (str != null) {
            locationHash = str.hashCode();
        } else {
            locationHash = 0;
        }
        return this.inAppUpdateState.hashCode() + ((this.mtAccountState.hashCode() + ((this.changeNameState.hashCode() + ((passwordHash + locationHash) * 31)) * 31)) * 31);
    }

    public final ChangeNameState getChangeNameState() {
        return this.changeNameState;
    }

    public final AccountInfo getCurrentAccount() {
        return this.currentAccount;
    }

    public final CountryState getCountryState() {
        return this.countryState;
    }

    public final InAppUpdateState getInAppUpdateState() {
        return this.inAppUpdateState;
    }

    public final String getLocation() {
        return this.location;
    }

    public final MTAccountState getMtAccountState() {
        return this.mtAccountState;
    }

    public final OneTimePasswordState getOneTimePasswordState() {
        return this.oneTimePasswordState;
    }

    public final SurveyFormState getSurveyFormState() {
        return this.surveyFormState;
    }

    public final AccountsResponse getUserAccountsInfo() {
        return this.userAccountsInfo;
    }

    @Override
    public final String toString() {
        return "CoreState(surveyFormState=" + this.surveyFormState + ", countryState=" + this.countryState + ", userAccountsInfo=" + this.userAccountsInfo + ", currentAccount=" + this.currentAccount + ", oneTimePasswordState=" + this.oneTimePasswordState + ", location=" + this.location + ", changeNameState=" + this.changeNameState + ", mtAccountState=" + this.mtAccountState + ", inAppUpdateState=" + this.inAppUpdateState + ')';
    }

    /**
     * The parameter order, not the field declaration order, sets the order used by equals,
     * hashCode, toString and the bits of the copy mask.
     */
    public CoreState(SurveyFormState surveyFormState, CountryState countryState, AccountsResponse accountsResponse, AccountInfo accountInfo, OneTimePasswordState oneTimePasswordState, String str, ChangeNameState changeNameState, MTAccountState mTAccountState, InAppUpdateState inAppUpdateState) {
        this.surveyFormState = surveyFormState;
        this.countryState = countryState;
        this.userAccountsInfo = accountsResponse;
        this.currentAccount = accountInfo;
        this.oneTimePasswordState = oneTimePasswordState;
        this.location = str;
        this.changeNameState = changeNameState;
        this.mtAccountState = mTAccountState;
        this.inAppUpdateState = inAppUpdateState;
    }

    public CoreState(int i) {
        // Location is the only part left null. Every other part gets an empty or default object,
        // including empty lists for the countries and the accounts, which keeps hashCode from
        // throwing on a fresh state.
        this(new SurveyFormState(0), new CountryState(EmptyList.INSTANCE, new Country(), new SelectCountryFragment.SelectCountrySettings(null, null, null, 15)), new AccountsResponse(EmptyList.INSTANCE), new AccountInfo(), new OneTimePasswordState(0), (String) null, new ChangeNameState(0), new MTAccountState(0), new InAppUpdateState(0));
    }
}
