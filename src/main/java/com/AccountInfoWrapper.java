/*
 * Carries one AccountInfo value as a ScreenRoute, held in a final field set at construction.
 */
package com;

import com.pellaza.accountsData.models.AccountInfo;

public final class AccountInfoWrapper implements ScreenRoute {
    public final AccountInfo accountInfo;

    public AccountInfoWrapper(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }
}
