package com

import com.pellaza.archBase.common.Result
import com.pellaza.highValue.data.PersonalManagerApi
import com.pellaza.highValue.data.PersonalManagerResponse

/** Loads the client's personal manager from the server. */
class PersonalManagerRepository(private val api: PersonalManagerApi) {
    suspend fun load(): Result<PersonalManagerResponse> = api.getPersonalManager()
}
