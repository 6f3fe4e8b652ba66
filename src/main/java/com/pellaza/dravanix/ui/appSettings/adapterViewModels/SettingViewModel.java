/*
 * Backs one row of the settings list: a caller sets selectedSetting, and title, subtitle and
 * checked are mapped from it through resources and storage. For one-tap order close the checked
 * state comes from the PermissionChecker. For every other setting it comes from WidgetSettings
 * under a per-account key. toggleSetting flips the current state in the same store it was read
 * from. It then writes the new value straight into checked, so the row updates without re-emitting
 * selectedSetting.
 */
package com.pellaza.dravanix.ui.appSettings.adapterViewModels;

import com.StoreSelectors;
import androidx.lifecycle.LiveData;

import com.AppSetting;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.PermissionChecker;
import com.ResourceProvider;
import com.Store;
import com.WidgetSettings;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class SettingViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;
    public final WidgetSettings settingsStorage;
    public final PermissionChecker oneTapSettings;

    public SettingViewModel(ResourceProvider ResourceProvider, WidgetSettings widgetSettings, Store store, PermissionChecker oneTapOrderSetting) {
        this.resources = ResourceProvider;
        this.settingsStorage = widgetSettings;
        this.oneTapSettings = oneTapOrderSetting;

        // The account id is read once here, so keys stay tied to the account current at
        // construction even if the current account changes later.
        this.accountId = StoreSelectors.coreState(store).getCurrentAccount().getId();
        this.selectedSetting = new LiveValue<>();
        final class TitleMapper extends Lambda implements Function1 {
            TitleMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                AppSetting setting = (AppSetting) value;
                return SettingViewModel.this.resources.getString(setting.getTitleId());
            }
        }
        this.title = FlowOperators.map(selectedSetting, new TitleMapper());
        final class SubtitleMapper extends Lambda implements Function1 {
            SubtitleMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                AppSetting setting = (AppSetting) value;
                return SettingViewModel.this.resources.getString(setting.getSubtitleId());
            }
        }
        this.subtitle = FlowOperators.map(selectedSetting, new SubtitleMapper());
        // The one-tap setting has its own storage; the rest are per-account flags
        final class CheckedMapper extends Lambda implements Function1 {
            CheckedMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                AppSetting setting = (AppSetting) value;
                SettingViewModel model = SettingViewModel.this;
                boolean enabled;
                if (setting == AppSetting.ONE_TAP_ORDER_CLOSE) {
                    enabled = model.oneTapSettings.isEnabled();
                } else {
                    // The setting's own default value is passed as the fallback to getBoolean.
                    String key = setting.getKey(model.accountId);
                    enabled = model.settingsStorage.getBoolean(key, setting.getDefaultValue());
                }
                return enabled;
            }
        }
        this.checked = FlowOperators.map(selectedSetting, new CheckedMapper());

    }

    public final long accountId;

    public final LiveValue<AppSetting> selectedSetting;

    public final LiveValue<String> title;

    public final LiveValue<String> subtitle;

    public final LiveValue<Boolean> checked;

    public final void toggleSetting() {
        LiveData liveData = this.selectedSetting;
        // The one-tap branch reads the live flag from the checker rather than from checked, so it
        // works even before checked holds a value.
        if (liveData.getValue() == AppSetting.ONE_TAP_ORDER_CLOSE) {
            PermissionChecker oneTap = this.oneTapSettings;
            boolean enabled = !oneTap.isEnabled();
            // Writes through the property delegate that backs the one-tap flag
            KProperty<Object> property = PermissionChecker.properties[0];
            oneTap.enabledDelegate.setValue(oneTap, property, Boolean.valueOf(enabled));
            // Re-reads isEnabled after the write, so checked mirrors what the checker reports
            // rather than the locally computed value.
            this.checked.setValue(oneTap.isEnabled());
        } else {
            Boolean value = this.checked.getValue();
            // If checked has not been computed yet, or no setting is selected, the toggle does
            // nothing; for example, calling this before selectedSetting is set leaves storage
            // untouched.
            if (value != null) {
                boolean z = true ^ value.booleanValue();
                AppSetting value2 = (AppSetting) liveData.getValue();
                if (value2 != null) {
                    // The key is built from the construction-time account id, matching the key
                    // CheckedMapper reads, so the next read sees this write.
                    this.settingsStorage.putBoolean(value2.getKey(this.accountId), z, false);
                    this.checked.setValue(z);
                }
            }
        }
    }

}
