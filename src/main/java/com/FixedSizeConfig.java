/*
 * A resource provider whose superclass constructor always receives the fixed value 22.
 */
package com;

public final class FixedSizeConfig extends ResourceProvider {
    public FixedSizeConfig() {
        super(22);
    }
}
