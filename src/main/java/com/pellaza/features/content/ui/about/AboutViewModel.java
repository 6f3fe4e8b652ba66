/*
 * Chooses the About screen's title string resource and a personal-area flag from the account type,
 * read once in the constructor. The two values are not recomputed later, even if the session's
 * account type changes.
 */
package com.pellaza.features.content.ui.about;

import com.AccountSession;
import com.DataStore;
import com.pellaza.tpand.R;
import com.BaseViewModel;
import com.AccountType;
import com.ResourceProvider;

public final class AboutViewModel extends BaseViewModel {
    public final DataStore router;
    public final ResourceProvider tracker;
    public final int titleRes;
    public final boolean isPersonalArea;

    public AboutViewModel(AccountSession accountSession, DataStore dataStore, ResourceProvider resourceProvider) {
        super();
        this.router = dataStore;
        this.tracker = resourceProvider;
        // The account type is read twice; both reads must give the same result for titleRes and
        // isPersonalArea to agree.
        this.titleRes = accountSession.getAccountType() == AccountType.PERSONAL_AREA ? R.string.content_about_pa : R.string.content_about;
        this.isPersonalArea = accountSession.getAccountType() == AccountType.PERSONAL_AREA;
    }
}
