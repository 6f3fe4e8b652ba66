/*
 * Immutable value holder for the economic calendar's colours, its fullscreen dialog theme id and
 * whether the back arrow shows. equals, hashCode and toString work on all eight fields in
 * constructor order. Two instances are equal exactly when every field matches, and equal instances
 * always hash alike.
 */
package com;

public final class EconomicCalendarSettings {

    public final int appBarAccentColor;
    public final int appBarTextColor;
    public final int filterButtonColor;
    public final int filterButtonTextColor;
    public final int fullscreenDialogThemeId;
    public final boolean isBackArrowVisible;
    public final int statusBarAccentColor;
    public final int tabSelectedColor;

    /**
     * Every colour and the theme id are 0 and the back arrow is hidden.
     */
    public EconomicCalendarSettings() {
        this(0, 0, 0, 0, 0, 0, 0, false);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in constructor order under the prefix
        // EconomicCalendarSettingsList.
        StringBuilder s = new StringBuilder("EconomicCalendarSettingsList(statusBarAccentColor=");
        s.append(this.statusBarAccentColor).append(", appBarAccentColor=");
        s.append(this.appBarAccentColor).append(", appBarTextColor=");
        s.append(this.appBarTextColor).append(", filterButtonColor=");
        s.append(this.filterButtonColor).append(", filterButtonTextColor=");
        s.append(this.filterButtonTextColor).append(", tabSelectedColor=");
        s.append(this.tabSelectedColor).append(", fullscreenDialogThemeId=");
        s.append(this.fullscreenDialogThemeId).append(", isBackArrowVisible=");
        return s.append(this.isBackArrowVisible).append(')').toString();
    }

    /**
     * Seven of the eight arguments are int, so swapping two colours still compiles; the order is
     * status bar, app bar, app bar text, filter button, filter button text, selected tab, theme
     * id, then the back-arrow flag.
     */
    public EconomicCalendarSettings(int statusBarAccentColor, int appBarAccentColor,
                                    int appBarTextColor, int filterButtonColor, int filterButtonTextColor,
                                    int tabSelectedColor, int fullscreenDialogThemeId, boolean isBackArrowVisible) {
        this.statusBarAccentColor = statusBarAccentColor;
        this.appBarAccentColor = appBarAccentColor;
        this.appBarTextColor = appBarTextColor;
        this.filterButtonColor = filterButtonColor;
        this.filterButtonTextColor = filterButtonTextColor;
        this.tabSelectedColor = tabSelectedColor;
        this.fullscreenDialogThemeId = fullscreenDialogThemeId;
        this.isBackArrowVisible = isBackArrowVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof EconomicCalendarSettings)) {
            return false;
        }
        EconomicCalendarSettings otherSettings = (EconomicCalendarSettings) other;
        if (this.statusBarAccentColor != otherSettings.statusBarAccentColor) {
            return false;
        }
        if (this.appBarAccentColor != otherSettings.appBarAccentColor) {
            return false;
        }
        if (this.appBarTextColor != otherSettings.appBarTextColor) {
            return false;
        }
        if (this.filterButtonColor != otherSettings.filterButtonColor) {
            return false;
        }
        if (this.filterButtonTextColor != otherSettings.filterButtonTextColor) {
            return false;
        }
        if (this.tabSelectedColor != otherSettings.tabSelectedColor) {
            return false;
        }
        if (this.fullscreenDialogThemeId != otherSettings.fullscreenDialogThemeId) {
            return false;
        }
        return this.isBackArrowVisible == otherSettings.isBackArrowVisible;
    }

    @Override
    public final int hashCode() {
        // Folds the seven ints from statusBarAccentColor to fullscreenDialogThemeId, multiplying
        // by 31 at each step, including after the theme id, and then adds 1 or 0 for the flag. All
        // fields 0 with the arrow visible give 1, and statusBarAccentColor 1 alone gives 31 to the
        // seventh power, wrapped to int.
        return ((this.fullscreenDialogThemeId + ((this.tabSelectedColor + ((this.filterButtonTextColor + ((this.filterButtonColor + ((this.appBarTextColor + ((this.appBarAccentColor + (this.statusBarAccentColor * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * 31)) + (this.isBackArrowVisible ? 1 : 0);
    }
}
