/*
 * Holds the immutable screen state for the country-change flow: the screen phase, the
 * CountryUpdateStatus, whether documents are needed, the Uris saved so far, the country name and
 * an optional SealedError. The no-argument and int constructors both yield the starting point:
 * INITIAL phase, LOADING status, no documents, an empty list, an empty country name and no error.
 * A change means building a new instance, either directly or through copy$default, whose bit mask
 * picks which current fields are carried over. equals, hashCode and toString cover all six fields.
 */
package com.pellaza.fbsuserprofile.redux;

import android.net.Uri;

import com.CountryUpdateStatus;
import kotlin.collections.EmptyList;
import com.ErrorAppendKt;
import com.GrandEventPhase;
import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.StringConcatUtils;
import com.pellaza.archBase.network.SealedError;

import java.util.List;

public final /* data */ class CountryUpdateState {

    private final String country;

    private final CountryUpdateStatus countryUpdateStatus;

    private final SealedError error;

    private final boolean needDocuments;

    private final List<Uri> savedUris;

    private final GrandEventPhase screenState;

    public CountryUpdateState() {
        this(0);
    }

    // Builds the initial loading state
    public CountryUpdateState(int i) {
        // EmptyList.INSTANCE is Kotlin's shared empty list object, so the starting state allocates
        // no list of its own.
        this(GrandEventPhase.INITIAL, CountryUpdateStatus.LOADING, false, EmptyList.INSTANCE, "", null);
    }

    // Each set bit of the mask keeps the current value; needDocuments and error are reset otherwise
    public static CountryUpdateState copy$default(CountryUpdateState countryUpdateState, GrandEventPhase grandEventPhase, CountryUpdateStatus countryUpdateStatus, List list, String str, int i) {
        // Bit values are 1 screenState, 2 countryUpdateStatus, 4 needDocuments, 8 savedUris, 16
        // country and 32 error. Example: mask 17 (1 + 16) keeps the phase and the country and
        // takes the passed status and list. Because bits 4 and 32 are clear, needDocuments becomes
        // false and error becomes null.
        if ((i & 1) != 0) {
            grandEventPhase = countryUpdateState.screenState;
        }
        if ((i & 2) != 0) {
            countryUpdateStatus = countryUpdateState.countryUpdateStatus;
        }
        CountryUpdateStatus status = countryUpdateStatus;
        boolean needDocuments = false;
        if ((i & 4) != 0) {
            needDocuments = countryUpdateState.needDocuments;
        }
        if ((i & 8) != 0) {
            list = countryUpdateState.savedUris;
        }
        List uris = list;
        if ((i & 16) != 0) {
            str = countryUpdateState.country;
        }
        String countryName = str;
        SealedError sealedError = null;
        if ((i & 32) != 0) {
            sealedError = countryUpdateState.error;
        }
        // Dereferences the source state, so a null source fails here even when the mask is 0 and
        // no field was read from it.
        countryUpdateState.getClass();
        return new CountryUpdateState(grandEventPhase, status, needDocuments, uris, countryName, sealedError);
    }

    public final GrandEventPhase component1() {
        return this.screenState;
    }

    public final List<Uri> getSavedUris() {
        return this.savedUris;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryUpdateState)) {
            return false;
        }
        CountryUpdateState countryUpdateState = (CountryUpdateState) obj;
        if (this.screenState != countryUpdateState.screenState) {
            return false;
        }
        if (this.countryUpdateStatus != countryUpdateState.countryUpdateStatus) {
            return false;
        }
        if (this.needDocuments != countryUpdateState.needDocuments) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so savedUris, country and error may be null in either
        // state; screenState and countryUpdateStatus are compared by identity.
        if (!Intrinsics.areEqual(this.savedUris, countryUpdateState.savedUris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, countryUpdateState.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, countryUpdateState.error);
    }

    public CountryUpdateState(GrandEventPhase screenState, CountryUpdateStatus countryUpdateStatus, boolean needDocuments, List<? extends Uri> savedUris, String country, SealedError error) {
        this.screenState = screenState;
        this.countryUpdateStatus = countryUpdateStatus;
        this.needDocuments = needDocuments;
        this.savedUris = (List<Uri>) savedUris;
        this.country = country;
        this.error = error;
    }

    public final CountryUpdateStatus getCountryUpdateStatus() {
        return this.countryUpdateStatus;
    }

    public final String getCountry() {
        return this.country;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in order with multiplier 31: status plus 31 times the phase, times 31,
        // then needDocuments as 1 or 0. Example: phase hash 2 and status hash 3 give (3 + 62) * 31
        // = 2015. With needDocuments true, the value passed on is (2015 + 1) * 31 = 62496.
        int hash = (this.countryUpdateStatus.hashCode() + (this.screenState.hashCode() * 31)) * 31;
        int needDocumentsHash = this.needDocuments ? 1 : 0;
        if (needDocumentsHash != 0) {
            needDocumentsHash = 1;
        }
        // The running hash and the multiplier 31 are handed to combineHash and HashCombiner to
        // fold in the list and then the country; the error is added last, with null counting as 0.
        int urisHash = StringConcatUtils.combineHash(this.savedUris, (hash + needDocumentsHash) * 31, 31);
        int countryHash = HashCombiner.hash(this.country, urisHash, 31);
        SealedError sealedError = this.error;
        return countryHash + (sealedError == null ? 0 : sealedError.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryUpdateState(screenState=");
        sb.append(this.screenState);
        sb.append(", countryUpdateStatus=");
        sb.append(this.countryUpdateStatus);
        sb.append(", needDocuments=");
        sb.append(this.needDocuments);
        sb.append(", savedUris=");
        sb.append(this.savedUris);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", error=");
        return ErrorAppendKt.appendError(sb, this.error, ')');
    }
}
