package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/** A transport that buffers new streams until a picker can place them on a real transport. */
public final class is2 implements dn6 {
  public final gs5 a = gs5.a(is2.class, null);
  public final Executor c;
  public final f7a d;
  public final Object b = new Object();

  public dn6.a h;
  public is2$a e;
  public is2$b f;
  public Runnable g;
  public yv9 j;

  public if6.h k;
  public long l;

  /**
   * Insertion-ordered set of buffered streams. After c() it may be an immutable empty list, so
   * adding would throw; b() never adds once j is set, because it returns first.
   */
  public Collection<e> i = new LinkedHashSet<>();

  public is2(Executor executor, f7a serializingExecutor) {
    this.c = executor;
    this.d = serializingExecutor;
  }

  @Override
  public final ug1 b(
      wt6<?, ?> method,
      et6 headers,
      z21 callOptions,
      wg1[] tracers) {
    try {
      q08 pickInfo = new q08(
          method, headers, callOptions);
      if6.h lastPicker = null;
      long pickerVersion = -1L;
      // Picking runs outside the lock, so i() can install a newer picker meanwhile. The loop
      // retries once with that picker instead of buffering on a stale answer.
      while (true) {
        if6.h picker;
        synchronized (b) {
          yv9 shutdownStatus = j;
          if (shutdownStatus != null) {
            return new ar3(shutdownStatus, vg1.a.PROCESSED, tracers);
          }
          picker = k;
          if (picker == null) {
            return a(pickInfo, tracers);
          }
          // Check for second time through the loop, and whether anything changed
          if (lastPicker != null && pickerVersion == l) {
            return a(pickInfo, tracers);
          }
          // i() bumps l for every picker it installs, so a changed l on the next pass means a new
          // picker.
          pickerVersion = l;
        }
        ug1 stream;
        xg1 factory = qm4.e(
            picker.a(pickInfo),
            Boolean.TRUE.equals(callOptions.h));
        if (factory != null) {
          stream = factory.b(
              pickInfo.c, pickInfo.b, pickInfo.a, tracers);
          return stream;
        }
        // This picker's conclusion is "buffer".  If there hasn't been a newer picker set (possible
        // race with i()), we will buffer it.  Otherwise, will try with the new picker.
        lastPicker = picker;
      }
    } finally {
      // Called on every exit path after the lock is released, pairing with the d.b calls made
      // while it was held.
      d.a();
    }
  }

  /**
   * Shuts down this transport and fails all buffered streams.
   */
  @Override
  public final void c(final yv9 status) {
    // Runs first, so j is set and no new stream can be buffered while the saved ones are failed
    // below.
    d(status);
    Collection<e> savedPendingStreams;
    Runnable savedShutdownRunnable;

    synchronized (b) {
      savedPendingStreams = i;
      savedShutdownRunnable = g;
      g = null;
      if (!i.isEmpty()) {
        i = Collections.emptyList();
      }
    }
    // g is null after g() was never called, after an earlier c(), or once it was handed off with
    // no buffered streams, so nothing is failed then.
    if (savedShutdownRunnable != null) {
      for (e stream : savedPendingStreams) {
        // Here the returned runnable runs inline; i() hands it to an executor instead.
        ks2 runnable = stream.t(
            new ar3(status, vg1.a.REFUSED, stream.l));
        if (runnable != null) {
          runnable.run();
        }
      }

      d.execute(savedShutdownRunnable);
    }
  }

  /**
   * Prevents creating any new streams.  Buffered streams are not failed and may still proceed
   * when {@link #i} is called.
   */
  @Override
  public final void d(final yv9 status) {
    synchronized (b) {
      // Only the first shutdown status is kept; later calls change nothing.
      if (j != null) {
        return;
      }
      j = status;
      d.b(
          new Runnable() {
            @Override
            public final void run() {
              is2.this.h.d(status);
            }
          });
      // With no buffered streams, termination is queued now. Otherwise the last stream to leave,
      // in i() or e.o(), queues g.
      if (!h() && g != null) {
        d.b(g);
        g = null;
      }
    }
    d.a();
  }

  @Override
  public final Runnable g(dn6.a listener) {
    // Must run before any stream is buffered: a() and the code that empties i queue e, f and g,
    // which are built here.
    this.h = listener;
    lm6.h channelListener = (lm6.h) listener;
    e = new is2$a(channelListener);
    f = new is2$b(channelListener);
    g = new is2$c(channelListener);
    return null;
  }

  /**
   * Returns true if there are buffered streams.
   */
  public final boolean h() {
    synchronized (b) {
      return !i.isEmpty();
    }
  }

  /**
   * Uses the picker to try to create real streams for the buffered streams.
   */
  public final void i(if6.h picker) {
    ArrayList<e> toProcess;
    synchronized (b) {
      this.k = picker;
      // b() compares against l to notice a picker installed while it was picking.
      this.l++;
      // A null picker is still stored, so b() buffers every later stream until a real picker
      // arrives.
      if (picker == null || !h()) {
        return;
      }
      // Snapshot, so picking and stream creation below run without holding b.
      toProcess = new ArrayList<>(i);
    }
    ArrayList<e> toRemove = new ArrayList<>();
    for (final e stream : toProcess) {
      if6.d pickResult = picker.a(stream.j);
      z21 callOptions = ((q08) stream.j).a;
      final xg1 factory =
          qm4.e(pickResult, Boolean.TRUE.equals(callOptions.h));
      if (factory != null) {
        Executor executor = this.c;
        // A per-call executor takes precedence over the transport's executor c.
        if (callOptions.b != null) {
          executor = callOptions.b;
        }
        ug1 realStream;
        p02 context = stream.k;
        // The stream's captured context is made current while the real stream is created, then
        // restored in finally.
        p02 origContext = context.a();
        try {
          q08 args = (q08) stream.j;
          realStream = factory.b(
              args.c, args.b, args.a,
              stream.l);
        } finally {
          context.c(origContext);
        }
        ks2 runnable = stream.t(realStream);
        if (runnable != null) {
          executor.execute(runnable);
        }
        toRemove.add(stream);
      } // else: stay pending
    }

    synchronized (b) {
      // Between this synchronized and the previous one, streams may have been cancelled or
      // c() may have been called, which may turn the buffered streams into emptiness.
      if (!h()) {
        return;
      }
      // Because delayed transport is long-lived, we take this opportunity to deallocate the
      // collection if it is going to be empty.
      i.removeAll(toRemove);
      if (i.isEmpty()) {
        i = new LinkedHashSet<>();
      }

      // The set just became empty: queue the not-in-use callback f and, if shutdown was requested,
      // hand off g exactly once.
      if (!h()) {
        d.b(f);
        if (j != null && g != null) {
          d.b(g);
          g = null;
        }
      }
    }
    d.a();
  }

  // Must be called with lock held
  public final e a(q08 args,
      wg1[] tracers) {
    e pendingStream = new e(args, tracers);
    i.add(pendingStream);
    boolean shouldRunReady;
    synchronized (b) {
      // Only the first stream into an empty set queues e, the in-use callback.
      shouldRunReady = i.size() == 1;
    }
    if (shouldRunReady) {
      d.b(e);
    }
    return pendingStream;
  }

  @Override
  public final gs5 e() {
    return a;
  }

  /**
   * A buffered stream that keeps its pick arguments, its tracers and the context current when it
   * was created.
   */
  public final class e extends js2 {

    public final p02 k = p02.b();
    public final if6.e j;
    public final wg1[] l;

    public e(q08 args, wg1[] tracers)  {
      this.j = args;
      this.l = tracers;
    }

    @Override
    public final void i(ul5 insight) {
      z21 callOptions = ((q08) j).a;
      if (Boolean.TRUE.equals(callOptions.h)) {
        insight.b.add("wait_for_ready");
      }
      super.i(insight);
    }

    @Override
    public final void o(yv9 reason) {
      super.o(reason);
      synchronized (is2.this.b) {
        if (is2.this.g != null) {
          // remove() returns false when i() or c() already took this stream out, so f and g are
          // not queued twice.
          boolean justRemovedAnElement = is2.this.i.remove(this);
          if (!is2.this.h() && justRemovedAnElement) {
            is2.this.d.b(is2.this.f);
            if (is2.this.j != null) {
              is2.this.d.b(is2.this.g);
              is2.this.g = null;
            }
          }
        }
      }
      is2.this.d.a();
    }

    @Override
    public final void s(yv9 status) {
      // The status goes to every tracer passed in when the stream was buffered.
      for (wg1 tracer : l) {
        tracer.j(status);
      }
    }
  }
}
