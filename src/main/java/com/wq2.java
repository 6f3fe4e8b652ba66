/*
 * A provider and a builder that always return EmptyMeter.INSTANCE; the provider ignores the
 * requested scope name, and both are exposed as shared singletons.
 */
package com;

public final class wq2 implements st6 {
    public static final Builder BUILDER_INSTANCE = new Builder();
    public static final wq2 INSTANCE = new wq2();

    @Override
    public final qt6 get(String instrumentationScopeName) {
        return EmptyMeter.INSTANCE;
    }

    public static final class Builder implements rt6 {
        @Override
        public final qt6 build() {
            return EmptyMeter.INSTANCE;
        }
    }
}
