/*
 * View model for a full level page that extends the shared level values with a header title, a
 * header subtitle and the list of rows shown in the page's RecyclerView. The header values are
 * mapped from the level item alone. The row list combines the level with the inherited lessons, so
 * it is rebuilt when either the level or the progress list changes.
 */
package com.pellaza.features.content.ui.level;

import com.AccountSession;
import com.AccountType;
import com.LiveValue;
import com.FlowOperators;
import com.FlowUtils;
import com.LevelItemsMapper;
import com.LevelTitleMapper;
import com.LevelVisibilityFilter;
import com.ResourceProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.features.content.network.ContentUrlProvider;

import java.util.List;

public final class ContentLevelPageViewModel extends BaseContentLevelViewModel {
    public final Router navigator;
    public final boolean isTradingPlatform;
    public final LiveValue headerTitle;
    public final LiveValue headerSubtitle;
    public final LiveValue<List<Object>> items;

    public ContentLevelPageViewModel(AccountSession accountType, ResourceProvider resources, Store store, Router navigator, ContentUrlProvider urlProvider) {
        super(resources, store, accountType, urlProvider);
        this.navigator = navigator;
        // Fixed at construction; a later change of account type is not reflected here.
        this.isTradingPlatform = accountType.getAccountType() == AccountType.TRADING_PLATFORM;
        this.headerTitle = FlowOperators.map(item, new LevelTitleMapper(this));
        this.headerSubtitle = FlowOperators.map(item, new LevelVisibilityFilter(this));
        // Recomputed whenever the level item or the inherited lessons list changes.
        this.items = (LiveValue) FlowUtils.combine(item, this.lessons, new LevelItemsMapper(this));
    }
}
