/*
 * Function reference that forwards three arguments to storeString on the bound WidgetSettings
 * receiver and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StoreStringReference extends FunctionReferenceImpl
    implements Function3
{

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        String s = (String)obj;
        String s1 = (String)obj1;
        // Unboxing throws NullPointerException when the third argument is null.
        boolean flag = (Boolean)obj2;
        ((WidgetSettings)receiver).storeString(s, s1, flag);
        return Unit.INSTANCE;
    }

    public StoreStringReference(Object widgetsettings)
    {
        // The descriptor string records the JVM signature of the target method: two strings and a
        // boolean, returning void.
        super(3, widgetsettings, WidgetSettings.class, "storeString", "storeString(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }
}
