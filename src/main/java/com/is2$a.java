/*
 * A Runnable that calls c(true) on its listener; is2 queues it when a stream is buffered.
 */
package com;

public final class is2$a implements Runnable {
    public final dn6.a listener;

    public is2$a(lm6.h listener) {
      this.listener = listener;
    }

    @Override
    public final void run() {
      listener.c(true);
    }
}
