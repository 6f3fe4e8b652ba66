/*
 * A list iterator over el9 that detects outside changes. k is the index last returned, so the
 * cursor sits between k and k+1. l snapshots the list's c() value, and next, previous, add, remove
 * and set first compare it, throwing ConcurrentModificationException on a mismatch. Its own add,
 * remove and set refresh the snapshot, so they do not trip the check.
 */
package com;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class is9<T> implements ListIterator<T>, jy5 {

    public final el9<T> b;
    public int k;
    public int l;

    public is9(el9<T> list, int index) {

        this.b = list;
        // Starting one before index makes the first next() return element index; for example,
        // index 0 gives k = -1.
        this.k = index - 1;
        this.l = list.c();
    }

    public final void a() {
        if (this.b.c() != l) {
            throw new ConcurrentModificationException();
        }
    }


    @Override
    public final void add(T t) {
        a();
        el9<T> backingList = this.b;

        backingList.add(this.k + 1, t);
        // Moving k onto the inserted element makes the next call to next() return the element
        // after it.
        ++this.k;
        l = backingList.c();

    }

    @Override
    public final T next() {
        a();
        int nextIndex = this.k + 1;
        el9<T> backingList = this.b;
        fl9.a(nextIndex, backingList.size());
        T next = backingList.get(nextIndex);
        this.k = nextIndex;
        return next;
    }

    @Override
    public final T previous() {
        a();
        fl9.a(this.k, b.size());
        T previous = b.get(k);
        --this.k;
        return previous;
    }

    @Override
    public final void remove() {
        a();
        el9<T> backingList = b;
        backingList.remove(k);
        --k;
        l = backingList.c();

    }

    @Override
    public final void set(T t) {
        a();
        b.set(k, t);
        l = b.c();
    }

    @Override
    public final boolean hasNext() {
        // With a list of size 3 and k = 2, this is false because the last element has been
        // returned.
        return k < b.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return k >= 0;
    }

    @Override
    public final int nextIndex() {
        return k+1;
    }

    @Override
    public final int previousIndex() {
        return k;
    }
}
