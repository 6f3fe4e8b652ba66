/*
 * Retrofit adapter that wraps each Call in a ResultCall sharing one error parser. The factory sets
 * responseType to the X of Result<X>, which is the type Retrofit converts the body into.
 */
package com.pellaza.archBase.network.callAdapter;

import com.pellaza.archBase.network.INetworkErrorParser;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ResultCallAdapter<R> implements CallAdapter<R, ResultCall<R>> {

    private final Type responseType;
    private final INetworkErrorParser errorParser;

    public ResultCallAdapter(
            final Type type,
            final INetworkErrorParser errorParser
    ) {
        this.responseType = type;
        this.errorParser = errorParser;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public ResultCall<R> adapt(final Call<R> call) {
        return new ResultCall<>(call, errorParser);
    }

    public static final int $stable = 8;
}
