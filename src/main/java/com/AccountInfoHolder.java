/*
 * Screen route that carries one AccountInfo value, fixed when the route is constructed.
 */
package com;

import com.pellaza.accountsData.models.AccountInfo;

public final class AccountInfoHolder implements ScreenRoute {
    public final AccountInfo accountInfo;

    public AccountInfoHolder(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }
}
