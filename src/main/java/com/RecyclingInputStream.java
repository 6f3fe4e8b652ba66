/*
 * Poolable InputStream wrapper that forwards every call to the wrapped stream. Read and skip also
 * record any IOException they see. release clears both fields and puts the instance into the
 * shared static POOL. Anything reusing a pooled instance must set wrapped first, because every
 * forwarding method dereferences it.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecyclingInputStream extends InputStream {
    /**
     * Shared by all instances and guarded by synchronizing on the deque itself. It starts empty
     * and has no size limit, so every released instance is kept.
     */
    public static final ArrayDeque<RecyclingInputStream> POOL;
    /**
     * Set by the read and skip methods just before they rethrow. Callers can therefore see that
     * the stream failed even when the exception was handled higher up. It is cleared only by
     * release, and available, close, mark and reset never set it.
     */
    public IOException pendingException;
    public InputStream wrapped;

    static {
        final char[] a = Util.CHAR_TABLE;
        POOL = new ArrayDeque<>(0);
    }

    @Override
    public int read() throws IOException {
        try {
            final int read = this.wrapped.read();
            return read;
        }
        catch (IOException pendingException) {
            // The exception is recorded and then rethrown unchanged, so the caller's error path is
            // the same as with the bare stream.
            this.pendingException = pendingException;
            throw pendingException;
        }
    }

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public void mark(final int n) {
        this.wrapped.mark(n);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    /**
     * The wrapped stream is not closed here, so closing it is left to the caller. After release,
     * wrapped is null, so any further call on this instance throws NullPointerException.
     */
    public void release() {
        this.pendingException = null;
        this.wrapped = null;
        synchronized (RecyclingInputStream.POOL) {
            RecyclingInputStream.POOL.offer(this);
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(final long n) throws IOException {
        try {
            final long skip = this.wrapped.skip(n);
            return skip;
        }
        catch (IOException pendingException) {
            this.pendingException = pendingException;
            throw pendingException;
        }
    }

    @Override
    public int read(final byte[] array) throws IOException {
        try {
            final int read = this.wrapped.read(array);
            return read;
        }
        catch (IOException pendingException) {
            this.pendingException = pendingException;
            throw pendingException;
        }
    }

    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        try {
            final int read = this.wrapped.read(array, n, n2);
            return read;
        }
        catch (IOException pendingException) {
            this.pendingException = pendingException;
            throw pendingException;
        }
    }
}
