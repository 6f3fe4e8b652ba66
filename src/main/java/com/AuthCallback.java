/*
 * Callback interface reporting an error, readiness, or an integer status code.
 */
package com;

public interface AuthCallback {
    void onError();

    void onReady();

    void onStatus(int i);
}
