/*
 * Immutable state of the card verification flow. It holds the card to verify, which may be null,
 * and a list of file Uris. A new state comes from copy$default, which keeps the fields whose mask
 * bits are set, and equality and hashing cover both fields.
 */
package com.pellaza.fbsuserprofile.redux;

import android.net.Uri;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;

import java.util.List;

public final class CardVerifyState {
    public static final int $stable = 8;
    private final String cardToVerify;
    private final List<Uri> files;

    public CardVerifyState() {
        // Goes through the int constructor, whose argument does not change the result.
        this(0);
    }

    public CardVerifyState(String str, List<? extends Uri> list) {
        this.cardToVerify = str;
        // The list is kept as passed, and the cast only narrows the element type to Uri.
        this.files = (List<Uri>) list;
    }

    // Each set bit of the mask keeps the matching field of the given state.
    public static CardVerifyState copy$default(CardVerifyState cardVerifyState, String str, List list, int i) {
        // Example: mask 1 keeps cardToVerify and takes the passed list as files, mask 2 keeps the
        // files and takes the passed card, and mask 3 returns an equal copy.
        if ((i & 1) != 0) {
            str = cardVerifyState.cardToVerify;
        }
        if ((i & 2) != 0) {
            list = cardVerifyState.files;
        }
        return new CardVerifyState(str, list);
    }

    public final String component1() {
        return this.cardToVerify;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardVerifyState)) {
            return false;
        }
        CardVerifyState cardVerifyState = (CardVerifyState) obj;
        return Intrinsics.areEqual(this.cardToVerify, cardVerifyState.cardToVerify) && Intrinsics.areEqual(this.files, cardVerifyState.files);
    }

    public final String getCardToVerify() {
        return this.cardToVerify;
    }

    public final List<Uri> getFiles() {
        return this.files;
    }

    public int hashCode() {
        String str = this.cardToVerify;
        // A null card contributes 0, so the hash is then just the list's hash. Otherwise it is the
        // card's hash times 31 plus the list's hash.
        return this.files.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardVerifyState(cardToVerify=");
        sb.append(this.cardToVerify);
        sb.append(", files=");
        return ListAppendKt.appendWithEnd(sb, this.files, ')');
    }

    // Initial state: no card selected and no files.
    public CardVerifyState(int i) {
        this(null, EmptyList.INSTANCE);
    }
}
