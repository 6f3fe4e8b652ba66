/*
 * Passes TypeSelectorBase an adapter class from selectType, the caller's flag and the constant 4;
 * SingletonHolder exposes one shared Factory instance.
 */
package com;

public final class TypeSelectingLoader extends TypeSelectorBase {
    public TypeSelectingLoader(boolean z) {
        super(selectType(), z, 4);
    }

    // Picks the adapter type from the current payment config, which must be present.
    private static Class<?> selectType() {
        PaymentConfig findConfig = ((PaymentConfig.Holder) null).current;
        // With no config, construction fails with IllegalStateException before the superclass
        // constructor runs.
        if (findConfig == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else if (findConfig.isPrimary()) {
            return PrimaryAdapter.class;
        } else {
            return FallbackAdapter.class;
        }
    }

    public static final class SingletonHolder implements Factory {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
    }
}
