package com.pellaza.idVerification.data.model

/**
 * The verification server's answer about the user's identity check: where the check stands.
 */
data class IdentityStatusResponse(val status: Status = Status.NONE) {

    enum class Status { NONE, NEW, REJECTED, ACCEPTED, BANNED }
}
