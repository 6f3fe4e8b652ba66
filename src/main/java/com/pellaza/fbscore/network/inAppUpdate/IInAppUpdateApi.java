/*
 * Declares a Retrofit GET endpoint that fetches in-app update data as a suspending call yielding a
 * Result.
 */
package com.pellaza.fbscore.network.inAppUpdate;

import kotlin.coroutines.Continuation;
import com.pellaza.archBase.common.Result;
import retrofit2.http.GET;

public interface IInAppUpdateApi {
    @GET("2/v1/in-apps")
    Object getInApps(Continuation<? super Result<InAppUpdateResponse>> $completion);
}
