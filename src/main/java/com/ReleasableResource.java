/*
 * ReleaseGuard's volatile released flag lets checkNotReleased, on any thread, throw
 * IllegalStateException once another thread has set it.
 */
package com;

public abstract class ReleasableResource {
    public static final class ReleaseGuard extends ReleasableResource {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (!this.released) {
                return;
            }
            throw new IllegalStateException("Already released");
        }
    }
}
