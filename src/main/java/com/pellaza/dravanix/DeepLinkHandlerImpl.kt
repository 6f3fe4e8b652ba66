package com.pellaza.dravanix

import android.net.Uri
import com.DeepLinkAction
import com.DepositAction
import com.HomeAction
import com.LogoutDeepLink
import com.OrdersTab
import com.TransactionDetailsAction
import com.WithdrawalAction

/**
 * The trading platform's deep links: the actions DeepLinkRouter opens, and the links that name them,
 * read from a link's path by the app's handler (AppDeepLinkHandler). An account's tariff comes in the
 * query as account=standard|crypto|demo|crypto_demo|quick_bonus:
 * deposit, withdrawal (the account's, or the standard one's without a tariff); account-settings/{accountId}
 * and account-settings/{accountId}/leverage; statement; app-settings; transactions (with a tariff) and
 * transactions/{accountId}/{transactionId}; trading[/{symbol}]; orders[/active|pending|closed];
 * instruments/{symbol} and instruments/{symbol}/sessions; create-account and more (with a tariff); home;
 * logout.
 */
object DeepLinkHandlerImpl {

    fun actionOf(uri: Uri): DeepLinkAction? {
        val path = uri.pathSegments
        val tariff = uri.getQueryParameter("account")
            ?.let { name -> TPAccountType.values().firstOrNull { it.name.equals(name, ignoreCase = true) } }
        val id = path.getOrNull(1)?.toLongOrNull()
        return when (path.firstOrNull()) {
            "deposit" -> tariff?.let { DLDepositAction(it) } ?: DepositAction
            "withdrawal" -> tariff?.let { DLWithdrawalAction(it) } ?: WithdrawalAction
            "account-settings" -> when {
                id == null -> null
                path.getOrNull(2) == "leverage" -> DLAccountSettingsLeverage(id)
                else -> DLAccountSettings(id)
            }
            "statement" -> tariff?.let { DLAccountSettingsTrStatementWithAccount(it) } ?: DLAccountSettingsTrStatement
            "app-settings" -> DLAppSettings
            "transactions" -> path.getOrNull(2)?.toLongOrNull()
                ?.let { transactionId -> id?.let { TransactionDetailsAction(it, transactionId) } }
                ?: tariff?.let { DLTransactionHistory(it) }
            "trading" -> (path.getOrNull(1) ?: "")
                .let { category -> tariff?.let { TradingDeepLinkActionWithAccount(category, it) } ?: TradingDeepLinkAction(category) }
            "orders" -> OrdersDeepLinkAction(OrdersTab.values().firstOrNull { it.name.equals(path.getOrNull(1), true) } ?: OrdersTab.ACTIVE)
            "instruments" -> path.getOrNull(1)?.let { symbol ->
                when {
                    path.getOrNull(2) != "sessions" ->
                        tariff?.let { InstrumentInfoDeepLinkWithAccountAction(symbol, it) } ?: InstrumentInfoDeepLinkAction(symbol)
                    else -> tariff?.let { InstrumentSessionsDeepLinkActionWithAccountType(symbol, it) }
                        ?: InstrumentSessionsDeepLinkAction(symbol)
                }
            }
            "create-account" -> tariff?.let { DLCreateAccountFromDashboard(it) }
            "more" -> tariff?.let { DLCreateAccountFromMore(it) }
            "home" -> HomeAction
            "logout" -> LogoutDeepLink
            else -> null
        }
    }

    /** A deposit into the account of [tariff], which is created first when the user has none. */
    data class DLDepositAction(val tariff: TPAccountType) : DeepLinkAction

    data class DLWithdrawalAction(val tariff: TPAccountType) : DeepLinkAction

    /** The dashboard, with the instrument [ticker] (the dashboard screen's category) open over it. */
    data class TradingDeepLinkAction(val ticker: String) : DeepLinkAction

    data class TradingDeepLinkActionWithAccount(val ticker: String, val type: TPAccountType) : DeepLinkAction

    /** The transaction history of the account of [type]. */
    data class DLTransactionHistory(val type: TPAccountType) : DeepLinkAction

    data class OrdersDeepLinkAction(val orderId: OrdersTab) : DeepLinkAction

    /** An account of [type] to create, from the more menu or from the dashboard. */
    data class DLCreateAccountFromMore(val type: TPAccountType) : DeepLinkAction

    data class DLCreateAccountFromDashboard(val type: TPAccountType) : DeepLinkAction

    /** An instrument's screen ([dl] is its symbol), on the account of [type]. */
    data class InstrumentInfoDeepLinkWithAccountAction(val dl: String, val type: TPAccountType) : DeepLinkAction

    data class InstrumentInfoDeepLinkAction(val ticker: String) : DeepLinkAction

    data class InstrumentSessionsDeepLinkActionWithAccountType(val ticker: String, val type: TPAccountType) : DeepLinkAction

    data class InstrumentSessionsDeepLinkAction(val ticker: String) : DeepLinkAction

    /** The settings of the account [accountId], or its leverage change. */
    data class DLAccountSettings(val accountId: Long) : DeepLinkAction

    data class DLAccountSettingsLeverage(val accountId: Long) : DeepLinkAction

    /** The trading statement of the current account, or of the account of [tariff]. */
    data class DLAccountSettingsTrStatementWithAccount(val tariff: TPAccountType) : DeepLinkAction

    object DLAccountSettingsTrStatement : DeepLinkAction

    object DLAppSettings : DeepLinkAction
}
