package com.pellaza.fbscore.network.inAppUpdate;

import kotlin.coroutines.Continuation;
import com.pellaza.archBase.common.Result;
import com.RequestPath;

public interface IInAppUpdateApi {
    /**
     * Suspending call: the Continuation is resumed with a Result wrapping InAppUpdateResponse.
     */
    @RequestPath("2/v1/in-apps")
    Object getInApps(Continuation<? super Result<InAppUpdateResponse>> $completion);
}
