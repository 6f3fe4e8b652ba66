/*
 * Sets the test-tags-as-resource-id semantics flag to true on a receiver, using one mutable
 * property reference built at class load.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TestTagSemantics {
    public static final KProperty<Object>[] testTagProperties;

    static {
        KProperty[] properties = new KProperty[1];
        // The reference names the testTagsAsResourceId property and its getter signature; it is
        // the only element of the array.
        MutablePropertyReference1 reference = new MutablePropertyReference1(TestTagSemantics.class, "testTagsAsResourceId",
                "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        Reflection.factory.getClass();
        properties[0] = reference;
        testTagProperties = properties;
        SemanticsKey<Boolean> key = TestTagKeys.TEST_TAGS_AS_RESOURCE_ID;
    }

    public static final void applyTestTags(SemanticsReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        TestTagKeys.TEST_TAGS_AS_RESOURCE_ID.setValue(receiver, testTagProperties[0], Boolean.TRUE);
    }
}
