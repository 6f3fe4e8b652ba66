/*
 * Singleton Tracer whose create returns a new ContextProvider on each call. A ContextProvider
 * takes the TraceContext from the current ContextHolder storage the first time resolve runs. It
 * then wraps that context in a SimpleContextScope, or returns SimpleContextScope.EMPTY when the
 * context is null or disabled.
 */
package com;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContextProviderFactory implements Tracer {
    public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

    public static final class ContextProvider implements ContextSource {
        public TraceContext context;

        @Override // com.ContextSource
        public final ContextSource asReady() {
            return this;
        }

        @Override // com.ContextSource
        public final ContextScope resolve() {
            // Captured lazily and then kept, so later resolves reuse it even after the thread's
            // current scope changes. A null result is read again on the next call.
            if (this.context == null) {
                ContextScope current = (ContextScope) ContextHolder.storage().get();
                this.context = (current == null ? SimpleContextScope.EMPTY : current).context();
            }
            SimpleContextScope scope;
            TraceContext traceContext = this.context;
            // A missing context is logged at FINEST and maps to the empty scope, so resolve never
            // returns null.
            if (traceContext == null) {
                Logger logger = TraceLog.logger;
                TraceLog.log("context is null", Level.FINEST);
                scope = SimpleContextScope.EMPTY;
            } else {
                // A context whose enabled flag is false also yields the shared EMPTY scope rather
                // than a new wrapper.
                scope = !((BaseTraceContext) traceContext).enabled ? SimpleContextScope.EMPTY : new SimpleContextScope(traceContext);
            }
            return scope;
        }
    }

    @Override // com.Tracer
    public final ContextSource create(String string) {
        return new ContextProvider();
    }
}
