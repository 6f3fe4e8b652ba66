/*
 * Declares one getter for a DepositsStub, so callers can depend on this interface rather than on
 * PaymentsGrpcStubsHolder.
 */
package com.pellaza.fbspayments.network.grpc;

import com.DepositsStub;

public interface IPaymentsGrpcStubsHolder {
    DepositsStub getRDeposits();
}
