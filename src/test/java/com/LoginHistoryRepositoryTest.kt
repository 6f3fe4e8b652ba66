/*
 * Builds a LoginHistoryRepository over an AppStore that holds one UserInfoState, fetches the
 * history, then replaces that state's flow value with a different history and fetches again; both
 * fetches must return the first item only.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.LoginHistoryItem
import com.pellaza.fbscore.network.model.PlatformType
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The login history is cache-first: once read from the store, later reads keep the cached list
 * even after the user's state changes.
 */
class LoginHistoryRepositoryTest {

    /**
     * Only the Extras history differs between calls; the email, the two flags and the UNKNOWN
     * confirmation method stay fixed.
     */
    private fun userInfo(vararg history: LoginHistoryItem) = UserInfoState(
        UserInfoModel("a@b.c", true, false, ConfirmationMethod.UNKNOWN, UserInfoModel.Extras(history.toList()))
    )

    @Test
    fun historyIsReadOnceThenServedFromTheCache() = runBlocking {
        val store = AppStore()
        val first = LoginHistoryItem("10.0.0.1", PlatformType.ANDROID, 1_700_000_000L)
        // The entity must be registered before the repository exists, and the stateFlow lookup
        // below relies on it through !!.
        store.register(listOf(StoreEntity(userInfo(first), null, emptyList(), UserInfoState::class.java)))
        val repository = LoginHistoryRepository(store)

        assertEquals(Result.Success(listOf(first)), repository.fetchLoginHistory())

        store.stateFlow(UserInfoState::class.java)!!.value =
            userInfo(LoginHistoryItem("10.0.0.2", PlatformType.IOS, 1_700_000_100L))
        assertEquals(Result.Success(listOf(first)), repository.fetchLoginHistory())
    }
}
