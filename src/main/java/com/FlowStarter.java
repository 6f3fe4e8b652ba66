package com;

public final class FlowStarter extends c16
    implements nb4
{

    public final FlowOwner flowOwner;

    @Override
    public final Object invoke(Object obj)
    {
        // Each call wraps the block in a new FlowStartCoroutine tied to flowOwner, with null as
        // the third argument.
        bc4 block = (bc4) obj;
        return new FlowStartCoroutine(block, flowOwner, null);
    }

    public FlowStarter(FlowOwner flowOwner)
    {
        super(1);
        this.flowOwner = flowOwner;
    }
}
