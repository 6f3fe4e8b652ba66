package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountInfoExtras
import com.pellaza.archBase.common.Result

/**
 * The user's trading accounts from the accounts API, kept after each successful load so that
 * later reads and local changes (swap-free) need no new request.
 */
class AccountsRepository(private val accountApi: AccountApi) {

    private val cache = HashMap<String, List<AccountInfo>>()

    // Without forceRefresh a list already loaded for the same roles and extended flag is returned as it is.
    suspend fun getAccounts(roles: String, extended: Boolean, forceRefresh: Boolean): Result<List<AccountInfo>> {
        if (!forceRefresh) {
            synchronized(cache) { cache["$roles|$extended"] }?.let { return Result.Success(it) }
        }
        return when (val result = accountApi.getAccounts(roles, extended)) {
            is Result.Success -> {
                val accounts = result.value.items
                synchronized(cache) { cache["$roles|$extended"] = accounts }
                Result.Success(accounts)
            }
            is Result.Fail -> result
        }
    }

    // Called after the server accepted the change: the cached copies of the account follow it.
    fun updateSwapFree(accountId: Long, isSwapFree: Boolean) {
        synchronized(cache) {
            for (entry in cache.entries) {
                entry.setValue(entry.value.map { account ->
                    if (account.id != accountId) account
                    else account.copy(extras = (account.extras ?: AccountInfoExtras()).copy(isSwapFree = isSwapFree))
                })
            }
        }
    }

    companion object {
        /** The repository of the running app, set by the launcher while it starts. */
        @JvmStatic
        var instance: AccountsRepository? = null
    }
}
