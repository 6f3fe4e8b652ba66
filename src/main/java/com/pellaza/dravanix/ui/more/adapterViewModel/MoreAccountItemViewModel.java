/*
 * Turns one TPAccount, set into the account value from outside, into the row's colour, visibility,
 * title, subtitle and icon. Each of these is a mapping of account. isWeekend is read once, from
 * the app's current time zone, when the view model is created, and does not change afterwards.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountFlows;
import com.AppTimeZone;
import com.FlowUtils;
import com.LiveValue;
import com.ResourceProvider;
import com.StringFormatUtils;
import com.Store;
import com.TimeZoneUtils;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.TPAccount;
import com.pellaza.tpand.R;

public final class MoreAccountItemViewModel extends LifecycleScopedViewModel {
    public final Store store;
    public final Router coordinator;
    public final boolean isWeekend;

    public final LiveValue<TPAccount> account;

    public final LiveValue<Integer> accentColorId;
    public final LiveValue<Boolean> isVisible;
    public final LiveValue<String> title;
    public final LiveValue<String> subtitle;
    public final LiveValue<Integer> fadedIconId;

    public MoreAccountItemViewModel(ResourceProvider resources, Store store, Router coordinator) {
        this.store = store;
        this.coordinator = coordinator;
        this.isWeekend = TimeZoneUtils.isWeekend(AppTimeZone.current);

        account = new LiveValue<>();
        // Weekend accounts are drawn in gray. Every other type uses its own accent colour.
        accentColorId = FlowUtils.mapValues(account,
                model -> AccountFlows.isWeekendAccount(model.getType()) ?
                        R.color.main_gray : model.getType().getAccentColorId());

        LiveValue<Boolean> visible = FlowUtils.mapValues(account, TPAccount::isSelected);
        // Gives the row an initial visible state before any account has been mapped. Once an
        // account is mapped, visibility comes from its isSelected flag.
        visible.setValue(true);
        isVisible = visible;

        title = FlowUtils.mapValues(account, model -> {
            // Both strings are resolved again on every account change, so the title follows the
            // type's caption resource.
            String prefix = resources.getString(R.string.account_title);
            String suffix = resources.getString(model.getType().getCaptionResId());
            return StringFormatUtils.format(prefix, suffix);
        });

        subtitle = FlowUtils.mapValues(account, model -> {
            if (AccountFlows.isWeekendAccount(model.getType())) {
                return resources.getString(R.string.dashboard_banner_weekend_title);
            } else {
                // A type that is not a weekend account gets an empty subtitle rather than a
                // missing value.
                return "";
            }
        });

        fadedIconId = FlowUtils.mapValues(account, model -> model.getType().getFadedIconId());
    }


}
