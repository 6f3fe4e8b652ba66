/*
 * Singleton Kotlin property reference for InstrumentInfoScreen's "id". get reads the instrumentId
 * field of the screen it is given.
 */
package com;

import com.pellaza.dravanix.navigation.InstrumentInfoScreen;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class InstrumentIdProperty extends PropertyReference1Impl {
    public static final InstrumentIdProperty INSTANCE = new InstrumentIdProperty();

    public InstrumentIdProperty() {
        super(InstrumentInfoScreen.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((InstrumentInfoScreen) obj).instrumentId;
    }
}
