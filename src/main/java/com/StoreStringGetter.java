/*
 * Wraps one WidgetSettings object as a two-argument function that reads a stored string from a key
 * and a default value.
 */
package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to WidgetSettings.getString, the reading half of StoreStringReference. */
public final class StoreStringGetter extends FunctionReferenceImpl implements Function2 {

    public StoreStringGetter(Object widgetSettings) {
        super(2, widgetSettings, WidgetSettings.class, "getString", "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object key, Object defaultValue) {
        // A receiver that is not a WidgetSettings, or an argument that is not a String, fails
        // these casts with ClassCastException.
        return ((WidgetSettings) receiver).getString((String) key, (String) defaultValue);
    }
}
