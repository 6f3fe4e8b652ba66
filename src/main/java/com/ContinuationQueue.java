/*
 * Holds a growable vector of pending content request entries, each wrapping a suspended
 * continuation, and settles them all at once. resumeAll resumes each continuation with Unit and
 * then clears the vector. cancelAll cancels each one and then requires the vector to be empty
 * already.
 */
package com;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class ContinuationQueue {
    /**
     * Starts with room for 16 entries; the vector's size, not the array length, counts the live
     * ones.
     */
    public final ContinuationVector<ContentRequests.Entry> continuations = new ContinuationVector<>(new ContentRequests.Entry[16]);

    public final void cancelAll(CancellationException cause) {
        ContinuationVector $this$forEach$iv = this.continuations;
        int size = $this$forEach$iv.size;
        AwaitingContinuation[] pending = new AwaitingContinuation[size];
        int i = 0;
        // The continuations are copied out first. The emptiness check that follows shows that
        // cancelling removes entries, which would shift the indices being read.
        for (int i2 = 0; i2 < size; i2++) {
            pending[i2] = ((ContentRequests.Entry) $this$forEach$iv.content[i2]).continuation;
        }
        for (; i < size; i++) {
            pending[i].cancel(cause);
        }
        // If any entry is still left after every cancel, this throws IllegalStateException.
        if (!$this$forEach$iv.isEmpty()) {
            throw new IllegalStateException(("Check failed.").toString());
        }
    }

    public final void resumeAll() {
        int i = 0;
        ContinuationVector $this$forEach$iv = this.continuations;
        // end is size - 1, so an empty vector gives -1 and the loop is skipped; with 3 entries,
        // indices 0, 1 and 2 are resumed.
        int end = new IndexRange(0, $this$forEach$iv.size - 1).last;
        if (end >= 0) {
            while (true) {
                ((ContentRequests.Entry) $this$forEach$iv.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == end) {
                    break;
                }
                i++;
            }
        }
        // Cleared only after every resume, so no entries disappear while they are being iterated.
        $this$forEach$iv.clear();
    }
}
