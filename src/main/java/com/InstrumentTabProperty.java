/*
 * Singleton Kotlin property reference named "tab" on InstrumentInfoScreen. get returns the
 * screen's source field, cast from the given object.
 */
package com;

import com.pellaza.dravanix.navigation.InstrumentInfoScreen;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class InstrumentTabProperty extends PropertyReference1Impl {
    public static final InstrumentTabProperty INSTANCE = new InstrumentTabProperty();

    public InstrumentTabProperty() {
        super(InstrumentInfoScreen.class, "tab", "getTab()Lcom/pellaza/dravanix/ui/instrumentInfo/InstrumentInfoTab;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((InstrumentInfoScreen) obj).source;
    }
}
