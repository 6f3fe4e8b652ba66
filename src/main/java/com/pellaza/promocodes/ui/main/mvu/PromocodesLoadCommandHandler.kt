/*
 * Builds the overall promocodes state from all bonuses across accounts. handleCommand takes a
 * snapshot of the account list, fetches every bonus with a refresh policy, and maps the active,
 * available and completed lists into AllPromocodesState rows. Active and completed rows are
 * labelled with the matching account's formatted name or, failing a match, its raw id. Active rows
 * also get lot progress text, a float progress fraction and an extra line while trades are still
 * queued. A failed fetch returns LoadFailed with the error.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.AccountsSource
import com.CachePolicy
import com.CommandFilter
import com.LotsFormatter
import com.PromocodesLoadCommand
import com.PromocodesRepo
import com.ResourceProvider
import com.TariffIcons
import com.pellaza.archBase.common.Result
import com.pellaza.tpand.R
import com.format
import java.math.RoundingMode
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PromocodesLoadCommandHandler(
    private val repository: PromocodesRepo,
    private val accountsFlow: AccountsSource,
    private val resources: ResourceProvider
) : CommandFilter<PromocodesLoadCommand, Any, PromocodesEvent>(
    PromocodesLoadCommand::class
) {

    override suspend fun handleCommand(command: PromocodesLoadCommand): PromocodesEvent {
        // coroutineScope waits for the async child, so the accounts snapshot is taken before the
        // bonuses request starts.
        val accounts = coroutineScope { async { Result.Success(accountsFlow.accounts.value) } }
        // Each load asks the server: the app-wide cache outlives a log-out and the lots traded since.
        val bonusesResult = repository.getAllPromocodesBonuses(CachePolicy.Refresh)

        return when (bonusesResult) {
            is Result.Success -> {
                val accountsResult = accounts.await()
                // Fall back to an empty account list when the accounts could not be loaded
                val accounts = (if (accountsResult is Result.Success) accountsResult.value else null) ?: emptyList()

                PromocodesEvent.BonusesLoaded(
                    bonusesResult.value.let {
                        AllPromocodesState(
                            it.active.mapTo(ArrayList()) {
                                // Each active row holds the bonus id, the account label, the
                                // progress text, the progress fraction, the formatted bonus amount
                                // and the account id, in that order.
                                AllPromocodesState.ActivePromocodeBonus(
                                    it.id,
                                    accounts.find { acc -> acc.id == it.accountId }
                                        ?.let {
                                            TariffIcons.formatAccountName(
                                                info = it,
                                                resources,
                                                isReal = false
                                            )
                                        }
                                        ?: it.accountId.toString(),
                                    resources.getString(
                                        R.string.lots_traded_of,
                                        LotsFormatter.formatLots(it.lots, RoundingMode.FLOOR),
                                        LotsFormatter.formatLots(it.lotsRequired, RoundingMode.HALF_UP)
                                    ) + if (it.accountTradeQueueSize > 0) {
                                        "\n${
                                            resources.getString(
                                                R.string.to_be_calculated,
                                                it.accountTradeQueueSize
                                            )
                                        }"
                                    } else {
                                        ""
                                    },
                                    it.lots.toFloat() / it.lotsRequired,
                                    it.bonusesAmount.format(),
                                    it.accountId
                                )
                            },
                            it.available.mapTo(ArrayList()) {
                                // Available bonuses have no account lookup; the id, title,
                                // description and promo code are copied as they are.
                                AllPromocodesState.AvailablePromocodeBonus(
                                    it.id,
                                    it.title,
                                    it.description,
                                    it.promoCode
                                )
                            },
                            it.completed.mapTo(ArrayList()) {
                                // Completed rows show lotsRequired, rounded down, as the lots
                                // traded, and use the same account label fallback as the active
                                // rows.
                                AllPromocodesState.CompletedPromocodeBonus(
                                    accounts.find { acc -> acc.id == it.accountId }
                                        ?.let {
                                            TariffIcons.formatAccountName(
                                                info = it,
                                                resources,
                                                isReal = false
                                            )
                                        }
                                        ?: it.accountId.toString(),
                                    resources.getString(
                                        R.string.lots_traded,
                                        LotsFormatter.formatLots(it.lotsRequired, RoundingMode.FLOOR)
                                    ),
                                    it.id,
                                    it.bonusesAmount.format(),
                                    it.accountId
                                )
                            }
                        )
                    }
                )
            }
            is Result.Fail -> PromocodesEvent.LoadFailed(bonusesResult.error)
        }
    }
}
