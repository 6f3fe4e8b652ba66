/*
 * A Runnable that calls c(false) on its listener; is2 queues it once its buffered streams are
 * gone.
 */
package com;

public final class is2$b implements Runnable {
    public final dn6.a listener;

    public is2$b(lm6.h listener) {
      this.listener = listener;
    }

    @Override
    public final void run() {
      listener.c(false);
    }
}
