/*
 * Singleton Kotlin property reference to DashboardScreen.shouldOpenBottomPanel. Its get reads the
 * field directly from a DashboardScreen receiver and returns the boxed Boolean, which may be null.
 */
package com;

import com.pellaza.dravanix.navigation.DashboardScreen;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ShouldOpenBottomPanelProperty extends PropertyReference1Impl {
    public static final ShouldOpenBottomPanelProperty INSTANCE = new ShouldOpenBottomPanelProperty();

    public ShouldOpenBottomPanelProperty() {
        super(DashboardScreen.class, "shouldOpenBottomPanel", "getShouldOpenBottomPanel()Ljava/lang/Boolean;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DashboardScreen) receiver).shouldOpenBottomPanel;
    }
}
