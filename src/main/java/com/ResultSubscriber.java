/*
 * sg6.b node whose i returns null when owner.y0() is exactly the expected object and i20.l
 * otherwise.
 */
package com;

public final class ResultSubscriber extends sg6.b {
    public final Object expected;
    public final gw5 owner;

    public ResultSubscriber(sg6 node, gw5 owner, Object expected) {
        super(node);
        this.owner = owner;
        this.expected = expected;
    }

    @Override // com.sg6.b
    public final Object i(Object obj) {
        // The match uses reference identity, not equals.
        return this.owner.y0() == this.expected ? null : i20.l;
    }
}
