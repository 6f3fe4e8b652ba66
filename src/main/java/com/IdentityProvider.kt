package com

import com.pellaza.idVerification.data.model.IdentityStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Where the user's identity verification stands, as the profile slice holds it. */
class IdentityProvider(private val store: Store) {
    fun identityStatusFlow(): Flow<IdentityStatusResponse> = store.userProfileStateFlow()
        .map { IdentityStatusResponse(it.identityState.fullStatus.status.toNewIdentityStatus()) }
        .distinctUntilChanged()
}
