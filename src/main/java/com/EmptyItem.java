/*
 * Content item with no state, exposing a shared instance.
 */
package com;

public final class EmptyItem implements ContentItem {

    public static final EmptyItem instance = new EmptyItem();
}
