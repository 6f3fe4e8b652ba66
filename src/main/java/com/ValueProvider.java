package com;

public interface ValueProvider<I, O> {
    Object provide();
}
