/*
 * No-argument function that builds a fresh ItemSpec from its two captured integers on every call.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFactory extends Lambda implements Function0 {
    public final int leftValue;
    public final int rightValue;

    /**
     * i becomes the left value, i2 the right.
     */
    public ItemFactory(int i, int i2) {
        super(0);
        this.leftValue = i;
        this.rightValue = i2;
    }

    @Override
    public final Object invoke() {
        return new ItemSpec(this.leftValue, this.rightValue);
    }
}
