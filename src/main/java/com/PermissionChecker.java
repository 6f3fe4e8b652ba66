package com;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The one-tap order close setting (AppSetting.ONE_TAP_ORDER_CLOSE): whether an order closes on one
 * tap. Unlike the other app settings it is not per account: it is kept in WidgetSettings under the
 * property's name through persistentState.
 */
public final class PermissionChecker {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] properties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PermissionChecker.class, "enabled", "isEnabled()Z", 0))};
    public final ReadWriteProperty<Object, Boolean> enabledDelegate;

    public PermissionChecker(WidgetSettings settings) {
        this.enabledDelegate = PersistentStateKt.persistentState(settings);
    }

    public final boolean isEnabled() {
        return this.enabledDelegate.getValue(this, properties[0]);
    }
}
