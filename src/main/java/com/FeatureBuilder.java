/*
 * Call stub over a channel; without explicit call options it uses CallOptions2.DEFAULT.
 */
package com;

public final class FeatureBuilder extends GrpcStub {
    public FeatureBuilder(ChannelHandle channelHandle) {
        super(channelHandle, CallOptions2.DEFAULT);
    }

    public FeatureBuilder(ChannelHandle channelHandle, CallOptions2 callOptions2) {
        super(channelHandle, callOptions2);
    }

    @Override
    public final CallStub build(ChannelHandle channelHandle, CallOptions2 callOptions2) {
        return new FeatureBuilder(channelHandle, callOptions2);
    }
}
