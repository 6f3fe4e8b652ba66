/*
 * Claims only service methods declared as returning Call<Result<X>> and hands X to the adapter as
 * the body type. Any other return type gets null, so Retrofit moves on to the next registered
 * factory. A raw Result is the one case that fails loudly instead of declining.
 */
package com.pellaza.archBase.network.callAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.archBase.common.Result;
import com.pellaza.archBase.network.INetworkErrorParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {

    private final INetworkErrorParser errorParser;

    public ResultCallAdapterFactory(final INetworkErrorParser errorParser) {
        this.errorParser = errorParser;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public CallAdapter<?, ?> get(
            final Type type,
            final Annotation[] annotations,
            final Retrofit retrofit
    ) {
        Class<?> raw = CallAdapter.Factory.getRawType(type);
        // Any return type other than Call is declined.
        if (!Intrinsics.areEqual(Call.class, raw)) {
            return null;
        }
        // A raw Call has no type argument to inspect.
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type responseType = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) type);
        Class<?> rawResult = CallAdapter.Factory.getRawType(responseType);
        // Call<String>, for example, stops here and is left to other factories.
        if (!Intrinsics.areEqual(Result.class, rawResult)) {
            return null;
        }
        // A Result with no type argument throws rather than returning null, because the method
        // asked for this adapter but names no body type.
        if (!(responseType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "Response must be parameterized as Result<Foo> or Result<out Foo>"
                            .toString()
            );
        }
        // For Call<Result<User>> this yields User. Taking the upper bound also turns a wildcard
        // Result<? extends User> into User.
        Type dataType = CallAdapter.Factory.getParameterUpperBound(
                0,
                (ParameterizedType) responseType
        );

        return new ResultCallAdapter<>(dataType, errorParser);
    }

    public static final int $stable = 8;
}
