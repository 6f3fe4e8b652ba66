/*
 * Turns login history records into display rows for a history screen. The view model holds two
 * mutable flows, isLoading and historyItems, and exposes uiItems, which FlowHelper.mapState builds
 * from historyItems using the local UiItemsMapper. Each row carries a platform icon, the IP, the
 * formatted time and a divider flag.
 */
package com.pellaza.fbsuserprofile.ui.history;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.Analytics;
import com.BaseViewModel;
import kotlin.collections.CollectionsKt;
import com.ConfigProvider;
import com.DateFormatPatterns;
import kotlin.collections.EmptyList;
import com.FlowHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.LoginHistoryRepository;
import com.LoginHistoryUiItem;
import com.pellaza.fbscore.network.model.LoginHistoryItem;
import com.pellaza.fbscore.network.model.PlatformType;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoginHistoryViewModel extends BaseViewModel {
    public final Analytics api;
    public final ConfigProvider userInfoStore;
    public final LoginHistoryRepository analytics;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow historyItems;
    public final StateFlow uiItems;

    public LoginHistoryViewModel(Analytics api, ConfigProvider userInfoStore, LoginHistoryRepository analytics) {
        this.api = api;
        this.userInfoStore = userInfoStore;
        this.analytics = analytics;
        // Starts true, and this class never changes it, so clearing the flag is left to code
        // holding the public field.
        this.isLoading = StateFlowKt.MutableStateFlow(true);
        // Starts as Kotlin's shared empty list, so the first row list the mapper can produce is
        // empty.
        this.historyItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        final class UiItemsMapper extends Lambda<List<? extends LoginHistoryUiItem>> implements Function1<List<? extends LoginHistoryItem>, List<? extends LoginHistoryUiItem>> {
            @Override
            public final List<? extends LoginHistoryUiItem> invoke(List<? extends LoginHistoryItem> items) {
                List<? extends LoginHistoryItem> list = items;
                
                // Only a capacity hint: the list's size when it is a Collection, otherwise 10.
                int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList result = new ArrayList(size);
                int index = 0;
                Iterator<? extends LoginHistoryItem> iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int i = index++;
                    // The counter turns negative only after Integer.MAX_VALUE records, and the
                    // helper then throws instead of handing out a wrong index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LoginHistoryItem item = (LoginHistoryItem) element;
                    int iconRes;
                    PlatformType platform = item.getPlatform();
                    // Android and iOS have their own icons, and every other platform value falls
                    // to the PC icon.
                    switch (platform) {
                        case ANDROID:
                            iconRes = R.drawable.ic_login_history_android;
                            break;
                        case IOS:
                            iconRes = R.drawable.ic_login_history_ios;
                            break;
                        default:
                            iconRes = R.drawable.ic_login_history_pc;
                    }
                    String ip = item.getIp();
                    String date = DateFormatPatterns.dateTimeFormat.format(DateFormatPatterns.toDate(item.getTime()));
                    boolean showDivider = false;
                    // Every row but the last gets a divider. For three records the flags are true,
                    // true, false, and a single record gets false.
                    if (i != list.size() - 1) {
                        showDivider = true;
                    }
                    result.add(new LoginHistoryUiItem(iconRes, ip, date, showDivider));
                }
                return result;
            }

            public UiItemsMapper() {
                super(1);
            }
        }
        // Only historyItems is passed, so isLoading plays no part in the rows.
        this.uiItems = FlowHelper.mapState(new UiItemsMapper(), this.historyItems);
    }
}
