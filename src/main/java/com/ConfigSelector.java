package com;

import com.google.common.base.Preconditions;

public abstract class ConfigSelector {
    public static final Attributes.Key<ConfigSelector> CONFIG_SELECTOR_KEY = new Attributes.Key<>("internal:io.grpc.config-selector");

    public abstract SelectionResult getConfig();
    
    public static final class SelectionResult
    {
        public final Object config;
        public final rg1 extra;
        public final GrpcStatus status;
        
        public SelectionResult(final GrpcStatus status, final Object config) {
            Preconditions.checkNotNull(status, "status");
            this.status = status;
            this.config = config;
            this.extra = null;
        }
    }
}
