/*
 * Shared property reference that reads the transparentOutside field of a PopupSettings.
 */
package com;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TransparentOutsideProperty extends PropertyReference1Impl {
    public static final TransparentOutsideProperty instance = new TransparentOutsideProperty();

    public TransparentOutsideProperty() {
        super(PopupSettings.class, "transparentOutside", "getTransparentOutside()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a PopupSettings fails the cast with ClassCastException.
        return ((PopupSettings) obj).transparentOutside;
    }
}
