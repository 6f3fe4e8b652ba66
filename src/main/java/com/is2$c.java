/*
 * A Runnable that calls b() on its listener; is2 runs it as its shutdown step.
 */
package com;

public final class is2$c implements Runnable {
    public final dn6.a listener;

    public is2$c(lm6.h listener) {
      this.listener = listener;
    }

    @Override
    public final void run() {
      listener.b();
    }
}
