/*
 * Supplies a form configuration that holds an AppInfo and passes both decisions, building the form
 * state and whether to show the form, to FormConfig.Defaults with itself as the receiver.
 */
package com;

import com.usabilla.sdk.ubform.AppInfo;

public final class AppInfoFormConfig implements FormConfig {
    public final AppInfo appInfo;

    public AppInfoFormConfig(String appId, AppEnvironment env, AppInfo appInfo) {
        // A null appInfo fails here before assignment, so the appInfo field is never null once the
        // object is built.
        KotlinChecks.checkParameterNotNull(appInfo, "appInfo");
        this.appInfo = appInfo;
    }

    @Override
    public final FormState createConfig(boolean showAboutPage, ConfigParams configParams) {
        return FormConfig.Defaults.createConfig(this, showAboutPage, configParams);
    }

    @Override
    public final boolean shouldShow(ConfigSource configSource, ConfigOptions configOptions) {
        return FormConfig.Defaults.shouldShow(this, configSource, configOptions);
    }
}
