/*
 * When run, sets the boolean field C of the host's k_2 object to false.
 */
package com;

public final class ResetCancelledFlagRunnable implements Runnable {
	public final androidx.biometric.d host;

	public ResetCancelledFlagRunnable(androidx.biometric.d host) {
		this.host = host;
	}

	@Override
	public final void run() {
		this.host.k_2.C = false;
	}
}
