/*
 * Callback pair told when a subscription starts, with its handle, and when it ends, with its
 * result.
 */
package com;

public interface SubscriptionCallbacks {
    void onSubscribe(SubscriptionHandle handle);

    void onUnsubscribe(SubscriptionResult result);
}
