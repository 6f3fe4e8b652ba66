package com.pellaza.fbscore.network.googleCloud

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok

/**
 * Sends what a client typed into the payment-system search, with the client's country and
 * account, to the search analytics in Google Cloud.
 */
interface IGoogleCloudRepo {
    suspend fun sendFilterTextToGoogleCloud(filterText: String, country: String, accountId: Long): Result<Ok>
}
