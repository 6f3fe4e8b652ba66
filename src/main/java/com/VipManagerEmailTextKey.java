package com;

/**
 * Analytics route of a tap on the VIP manager's e-mail text (VipAnalyticsEventMapper). Every
 * instance equals INSTANCE.
 */
public final class VipManagerEmailTextKey implements ScreenRoute {
    public static final VipManagerEmailTextKey INSTANCE = new VipManagerEmailTextKey();

    @Override
    public boolean equals(Object other) {
        return other instanceof VipManagerEmailTextKey;
    }

    @Override
    public int hashCode() {
        return VipManagerEmailTextKey.class.hashCode();
    }
}
