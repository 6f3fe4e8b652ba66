/*
 * Feeds TransactionsHistoryItemViewModel three transactions through its cardItems LiveData and
 * checks the direction, title and amount texts it shows for each. Every output is observed first
 * with an empty observer, so each assert reads a value computed from the latest card item.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels

import androidx.test.core.app.ApplicationProvider
import com.AccountSession
import com.AccountType
import com.ResourceProvider
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionExtraFields
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsHistoryItemViewModelTest {

    @Test
    fun campaignPayoutsTakeTheCampaignLabelsOverDirectionAndTitle() {
        // The session only needs a user id, an account type and a name. The other constructor
        // arguments below are null, and the resources come from the app context.
        val session = object : AccountSession {
            override val userId = "7"
            override val accountType = AccountType.TRADING_PLATFORM
            override fun accountName() = "Standard"
        }
        val viewModel = TransactionsHistoryItemViewModel(
            null, ResourceProvider(ApplicationProvider.getApplicationContext()), null, null, session
        )
        listOf(viewModel.direction, viewModel.title, viewModel.amount).forEach { it.observeForever {} }

        // An "ARBO" payout with a cashback percent is cashback: the percent is truncated, the own title ignored.
        viewModel.cardItems.value = TransactionCardItem(Transaction(
            amount = 1250, currency = "USD", operationDirection = Direction.INCOMING, paymentSystem = "ARBO",
            title = "Payout", extraFields = TransactionExtraFields(cashbackPercent = 2.9)
        ), false, 0)
        assertEquals("Cashback 2%", viewModel.direction.value)
        assertEquals("Bonus", viewModel.title.value)
        assertEquals("+12.50 USD", viewModel.amount.value)

        // Without the percent the same payout is a balance fix.
        viewModel.cardItems.value = TransactionCardItem(Transaction(
            amount = 1250, currency = "USD", operationDirection = Direction.INCOMING, paymentSystem = "ARBO", title = "Payout"
        ), false, 0)
        assertEquals("Balance fixed", viewModel.direction.value)
        assertEquals("Recompense", viewModel.title.value)

        // An ordinary withdrawal with no title falls back to its payment system.
        viewModel.cardItems.value = TransactionCardItem(Transaction(
            amount = 5000, currency = "EUR", operationDirection = Direction.OUTGOING, paymentSystem = "VISA"
        ), false, 0)
        assertEquals("Withdrawal", viewModel.direction.value)
        assertEquals("VISA", viewModel.title.value)
        assertEquals("-50.00 EUR", viewModel.amount.value)
    }
}
