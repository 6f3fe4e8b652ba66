/*
 * Singleton Kotlin property reference named "name" on InstrumentInfoScreen. Its get returns the
 * screen's instrumentSymbol field.
 */
package com;

import com.pellaza.dravanix.navigation.InstrumentInfoScreen;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class InstrumentNameProperty extends PropertyReference1Impl {
    public static final InstrumentNameProperty INSTANCE = new InstrumentNameProperty();

    public InstrumentNameProperty() {
        super(InstrumentInfoScreen.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((InstrumentInfoScreen) obj).instrumentSymbol;
    }
}
