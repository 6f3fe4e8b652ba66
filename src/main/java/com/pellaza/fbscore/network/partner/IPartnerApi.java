package com.pellaza.fbscore.network.partner;

import com.Body;
import kotlin.coroutines.Continuation;
import com.Delete;
import com.Get;
import com.Path;
import com.Post;
import kotlin.Unit;
import com.pellaza.archBase.common.Result;

/**
 * attachPartner and getPartners share one path and differ only by HTTP method. detachPartner and
 * referralLinkFollowing put their long id into the path.
 */
public interface IPartnerApi {
    @Post(value = "v1/ibp/referral")
    Object attachPartner(@Body AttachPartnerRequest request, Continuation<? super Result<Unit>> continuation);

    @Delete(value = "v1/ibp/referral/{referralId}")
    Object detachPartner(@Path(value = "referralId") long referralId, Continuation<? super Result<Unit>> continuation);

    @Get(value = "v1/ibp/referral")
    Object getPartners(Continuation<? super Result<PartnersResponse>> continuation);

    @Post(value = "v1/ibp/referral-link/{ibl}/following")
    Object referralLinkFollowing(@Path(value = "ibl") long ibl, @Body ReferralLinkFollowingRequest request, Continuation<? super Result<Unit>> continuation);
}
