/*
 * Turns a two-argument block into a FlowStartCoroutine bound to the stored flowOwner, with null
 * passed as its third argument.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlowStarter extends Lambda
    implements Function1
{

    public final FlowOwner flowOwner;

    @Override
    public final Object invoke(Object obj)
    {
        // Throws ClassCastException when the argument is not a Function2.
        Function2 block = (Function2) obj;
        return new FlowStartCoroutine(block, flowOwner, null);
    }

    public FlowStarter(FlowOwner flowOwner)
    {
        super(1);
        this.flowOwner = flowOwner;
    }
}
