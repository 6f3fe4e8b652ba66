/*
 * Callback with no arguments that an object implements so it can be invoked after deserialization
 * has produced it.
 */
package com;

public interface PostDeserializeHook<T> {

    void postDeserialize();
}
