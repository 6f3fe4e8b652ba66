package com.pellaza.accountsData.models

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountsResponseTest {
    @Test
    fun accountsListKeepsAccountsAndReadsTheirStatusAndRealBalance() {
        // The list may come under "accounts"; a null entry is dropped; an unknown status falls back.
        val json = """{"accounts":[{"id":7,"status":"archived","equity":1500,"credit":500},null,{"id":8,"status":"frozen"}]}"""

        val items = Gson().fromJson(json, AccountsResponse::class.java).items

        assertEquals(listOf(7L, 8L), items.map { it.id })
        assertEquals(AccountStatus.ARCHIVED, items[0].status)
        assertEquals(1000L, items[0].realBalance)
        assertEquals(AccountStatus.NONE, items[1].status)
    }
}
