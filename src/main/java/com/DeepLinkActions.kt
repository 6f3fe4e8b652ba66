package com

/*
 * The deep links that DeepLinkRouter opens by their type (the generic deposit and withdrawal, the start
 * screen, the trading terminal, logout, the identity, home, a transaction's details, a tab step) and the
 * screen keys it matches by equality; DeepLinkHandlerImpl reads the links of those it has a path for.
 */

/** A deposit into the standard account. */
object DepositAction : DeepLinkAction

object WithdrawalAction : DeepLinkAction

object OpenInitialScreenAction : DeepLinkAction

object TradingTerminalAction : DeepLinkAction

object LogoutDeepLink : DeepLinkAction

object IdDeepLink : DeepLinkAction

object HomeAction : DeepLinkAction

/** The transaction [transactionId] of the account [accountId], in that account's payments. */
data class TransactionDetailsAction(val accountId: Long, val transactionId: Long) : DeepLinkAction

/** A step [offset] tabs on from the tab whose sequence is one below [sequence]. */
data class TabStepAction(val sequence: Int, val offset: Int) : DeepLinkAction

object FlowScreenKey : DeepLinkAction

object TradingScreenKey : DeepLinkAction

object XlScreenKey : DeepLinkAction

object AnimatorScreenKey : DeepLinkAction

object ViewModelFactoriesScreenKey : DeepLinkAction

object DateFormatterScreenKey : DeepLinkAction

object NetworkClientScreenKey : DeepLinkAction

object EventBusScreenKey : DeepLinkAction

object PriceRulesScreenKey : DeepLinkAction
