package com;

public final class StoreStringReference extends oc4
    implements dc4
{

    @Override
    public final Object I(Object obj, Object obj1, Object obj2)
    {
        String s = (String)obj;
        String s1 = (String)obj1;
        boolean flag = (Boolean)obj2;
        ((WidgetSettings)receiver).storeString(s, s1, flag);
        return w2b.a;
    }

    public StoreStringReference(Object widgetsettings)
    {
        // Arity 3 and this descriptor describe storeString taking two Strings and a boolean and
        // returning void.
        super(3, widgetsettings, WidgetSettings.class, "storeString", "storeString(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }
}
