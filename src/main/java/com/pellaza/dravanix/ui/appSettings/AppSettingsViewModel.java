/*
 * Exposes the fixed, ordered list of app settings this screen shows, the active-orders label
 * followed by one-tap order close, as a mutable ArrayList.
 */
package com.pellaza.dravanix.ui.appSettings;

import com.AppSetting;
import com.BaseViewModel;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class AppSettingsViewModel extends BaseViewModel {

    public final ArrayList<AppSetting> settings = CollectionsKt.arrayListOf(new AppSetting[]{AppSetting.ACTIVE_ORDERS_LABEL, AppSetting.ONE_TAP_ORDER_CLOSE});

}
