/*
 * Runs a callable on whatever thread executes this runnable, then posts a ResultDelivery to the
 * handler so the consumer gets the result on the handler's thread.
 */
package com;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class AsyncTaskRunner<T> implements Runnable {
	public final Handler handler;
	public final Callable<T> task;
	public final ResultConsumer<T> callback;

	public AsyncTaskRunner(Handler handler, RequestTask requestTask, ReplyConsumer replyConsumer) {
		this.task = (Callable<T>) requestTask;
		this.callback = (ResultConsumer<T>) replyConsumer;
		this.handler = handler;
	}

	@Override
	public final void run() {
		T result = null;
		// Any exception from the task is swallowed, so the consumer then receives null instead of
		// an error.
		try {
			result = task.call();
		} catch (Exception ignored) {
		}
		ResultDelivery delivery = new ResultDelivery(callback, result);
		this.handler.post(delivery);
	}
}
