/*
 * Defines the TestTagsAsResourceId semantics key; KeepFirst keeps the first value when two values
 * merge.
 */
package com;

public final class TestTags {
    public static final SemanticsKey<Boolean> TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey<>("TestTagsAsResourceId", KeepFirst.INSTANCE);
}
