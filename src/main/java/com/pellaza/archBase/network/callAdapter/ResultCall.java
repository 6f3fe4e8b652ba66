/*
 * Wraps a Retrofit call so that every outcome of an asynchronous request reaches the caller as a
 * successful Response holding a Result, and never through onFailure. Enqueue forwards to the
 * delegate and turns its response or throwable into Success or Fail. Cancel, the state queries,
 * request and timeout pass straight to the delegate. Clone wraps a clone of the delegate with the
 * same error parser, and only asynchronous use is supported.
 */
package com.pellaza.archBase.network.callAdapter;

import kotlin.Unit;
import com.pellaza.archBase.common.Result;
import com.pellaza.archBase.network.INetworkErrorParser;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ResultCall<T> implements Call<Result<T>> {

    private final Call<T> delegate;
    private final INetworkErrorParser errorParser;

    public ResultCall(final Call<T> delegate,
                      final INetworkErrorParser errorParser) {
        this.delegate = delegate;
        this.errorParser = errorParser;
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    @Override
    public void enqueue(final Callback<Result<T>> callback) {
        // Only callback.onResponse is ever called, and ResultCall.this is passed as the call so
        // the caller sees the wrapper rather than the delegate.
        delegate.enqueue(new Callback<T>() {
            @SuppressWarnings("NullableProblems")
            @Override
            public void onResponse(final Call<T> call, final Response<T> response) {
                Result<?> result;
                if (response.isSuccessful()) {
                    // A successful reply with no body, such as a 204, becomes Success holding Unit
                    // instead of null, so the unchecked cast below can carry a value that is not a
                    // T.
                    if (response.body() != null) {
                        result = new Result.Success<>(response.body());
                    } else {
                        result = new Result.Success<>(Unit.INSTANCE);
                    }
                } else {
                    // A non-2xx reply with an error body goes to the error parser, and Fail holds
                    // whatever it returns. With no error body, Fail holds an HttpException built
                    // from the response.
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        result = new Result.Fail(errorParser.parseErrorResponse(errorBody));
                    } else {
                        result = new Result.Fail(new HttpException(response));
                    }
                }

                callback.onResponse(
                        ResultCall.this,
                        Response.success(
                                (Result<T>) result
                        )
                );
            }

            @SuppressWarnings({"NullableProblems", "unchecked"})
            @Override
            public void onFailure(final Call<T> call, final Throwable t) {
                // Transport failures such as I/O errors or cancellation arrive here and are also
                // delivered as Fail inside a successful Response.
                callback.onResponse(
                        ResultCall.this,
                        Response.success(
                                (Result<T>) new Result.Fail(t)
                        )
                );
            }
        });
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public Response<Result<T>> execute() {
        // Synchronous execution is rejected, so callers must go through enqueue.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<Result<T>> clone() {
        return new ResultCall<>(delegate.clone(), errorParser);
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    public static final int $stable = 8;
}
