/*
 * Hands a stored result, which may be null, to a consumer when run; AsyncTaskRunner posts it to a
 * handler for this.
 */
package com;

public final class ResultDelivery implements Runnable {
	public final ResultConsumer callback;
	public final Object result;

	public ResultDelivery(ResultConsumer callback, Object result) {
		this.callback = callback;
		this.result = result;
	}

	@Override
	public final void run() {
		this.callback.accept(this.result);
	}
}
