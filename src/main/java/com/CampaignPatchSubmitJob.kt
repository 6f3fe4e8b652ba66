/*
 * Job that passes the JSON patch to the submission manager's a and hands the result to value.
 */
package com

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CampaignPatchSubmitJob(
    val submissionManager: CampaignSubmissionManager,
    val patch: JSONObject
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        value(submissionManager.a(patch))
    }
}
