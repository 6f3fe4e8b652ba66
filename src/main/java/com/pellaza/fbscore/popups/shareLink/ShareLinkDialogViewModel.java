/*
 * View model for a share-link dialog that holds its data provider, its analytics and an observable
 * link text that starts as the empty string.
 */
package com.pellaza.fbscore.popups.shareLink;

import com.Analytics;
import com.BaseViewModel;
import com.DataProvider;
import com.LiveValue;

public final class ShareLinkDialogViewModel extends BaseViewModel {
    public final Analytics analytics;
    public final DataProvider linkRepository;
    public final LiveValue<String> linkText = new LiveValue<>("");

    public ShareLinkDialogViewModel(DataProvider dataProvider, Analytics analytics) {
        this.linkRepository = dataProvider;
        this.analytics = analytics;
    }
}
