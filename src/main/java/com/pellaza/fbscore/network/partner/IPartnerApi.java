/*
 * Retrofit endpoint definitions for partner referrals: attaching, detaching and listing partners,
 * and reporting that a referral link was followed. Each method is a Kotlin suspend function seen
 * from Java, so its answer arrives through the Continuation as a Result, with Unit for calls that
 * return no data.
 */
package com.pellaza.fbscore.network.partner;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import kotlin.Unit;
import com.pellaza.archBase.common.Result;

public interface IPartnerApi {
    @POST(value = "v1/ibp/referral")
    Object attachPartner(@Body AttachPartnerRequest request, Continuation<? super Result<Unit>> continuation);

    /**
     * The referralId argument is substituted into the {referralId} path segment of the DELETE URL.
     */
    @DELETE(value = "v1/ibp/referral/{referralId}")
    Object detachPartner(@Path(value = "referralId") long referralId, Continuation<? super Result<Unit>> continuation);

    @GET(value = "v1/ibp/referral")
    Object getPartners(Continuation<? super Result<PartnersResponse>> continuation);

    /**
     * The ibl argument fills the {ibl} path segment, and the request object becomes the POST body.
     */
    @POST(value = "v1/ibp/referral-link/{ibl}/following")
    Object referralLinkFollowing(@Path(value = "ibl") long ibl, @Body ReferralLinkFollowingRequest request, Continuation<? super Result<Unit>> continuation);
}
