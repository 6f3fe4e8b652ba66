/*
 * Two-argument function object that calls AccountPromocodesFragment.ActivePromocodeContent again
 * with the fragment, account id and promocode info it captured when built, and takes the Composer
 * from its first argument.
 */
package com;

import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountPromocodeContent extends Lambda implements Function2 {
    public final long accountId;
    public final int flags;
    public final AccountPromocodesState.ActivePromocodeInfo info;
    public final AccountPromocodesFragment owner;

    public AccountPromocodeContent(AccountPromocodesFragment accountPromocodesFragment, long j, AccountPromocodesState.ActivePromocodeInfo activePromocodeInfo, int i) {
        super(2);
        this.owner = accountPromocodesFragment;
        this.accountId = j;
        this.info = activePromocodeInfo;
        this.flags = i;
    }

    @Override // com.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they go through
        // ComposerUtils.updateChangedFlags. The integer second argument is cast, but its value is
        // never used.
        AccountPromocodesFragment.ActivePromocodeContent(this.owner, this.accountId, this.info, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
