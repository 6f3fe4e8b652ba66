/*
 * Loads the promocode bonuses of one account and turns them into display state for that account's
 * screen. handleCommand takes a snapshot of the account list and requests the account's bonuses
 * with a refresh cache policy. On success it splits the bonuses by status into active and pending
 * rows, each with a formatted amount, lot text and applied text, and adds a total and a caption
 * with the account name. A failed bonus request becomes a LoadFailed event carrying the error.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

import com.AccountsSource
import com.AccountPromocodesLoadCommand
import com.CachePolicy
import com.CommandFilter
import com.LotsFormatter
import com.PromocodesRepo
import com.ResourceProvider
import com.TariffIcons
import com.pellaza.archBase.common.Result
import com.pellaza.promocodes.data.model.PromocodeBonus
import com.pellaza.tpand.R
import com.format
import java.math.RoundingMode
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Handles only AccountPromocodesLoadCommand, the class passed to CommandFilter, and answers each
 * command with a single AccountPromocodesEvent.
 */
class AccountPromocodesLoadCommandHandler(
    private val repository: PromocodesRepo,
    private val accountsFlow: AccountsSource,
    private val resources: ResourceProvider
) : CommandFilter<AccountPromocodesLoadCommand, Any, AccountPromocodesEvent>(
    AccountPromocodesLoadCommand::class
) {
    override suspend fun handleCommand(command: AccountPromocodesLoadCommand): AccountPromocodesEvent {
        // coroutineScope returns only after its async child has finished, so the current value of
        // the accounts flow is captured before the bonuses are requested.
        val accounts = coroutineScope { async { Result.Success(accountsFlow.accounts.value) } }
        // CachePolicy.Refresh is passed on every load, so a cached copy of the bonuses is not
        // taken as the result.
        val bonusesResult = repository.getPromocodesBonusesByAccount(command.accountId, CachePolicy.Refresh)

        return when (bonusesResult) {
            is Result.Success -> {
                val accountsResult = accounts.await()
                // Fall back to an empty account list when the accounts could not be loaded
                val accounts = (if (accountsResult is Result.Success) accountsResult.value else null) ?: emptyList()
                val bonuses = bonusesResult.value
                // Uses the formatted name of the account whose id matches the command. If no
                // account matches, including when the list is empty, the raw account id is shown
                // instead.
                val accountName = accounts.find { it.id == command.accountId }
                    ?.let { TariffIcons.formatAccountName(it, resources, isReal = false) }
                    ?: command.accountId.toString()

                // Bonuses with statuses other than ACTIVE and PENDING are left out of the state. A
                // status with no bonuses has no key in the map, and orEmpty turns that into an
                // empty list.
                val activeBonuses = bonuses.groupBy { it.status }
                // The total sums depositAmount over the active group only.
                val totalActivePromocodesAmount = activeBonuses[PromocodeBonus.PromocodeStatus.ACTIVE]
                    .orEmpty()
                    .sumOf { it.depositAmount }
                    .format()

                AccountPromocodesEvent.LoadSucceeded(
                    AccountPromocodesState.Info(
                        activeBonuses[PromocodeBonus.PromocodeStatus.ACTIVE]
                            .orEmpty()
                            .mapTo(ArrayList()) {
                                // Traded lots are rounded down and required lots half up, so the
                                // progress text is never rounded up past what was traded. The
                                // progress fraction is lots divided by lotsRequired in float, e.g.
                                // 3 of 10 gives 0.3. A lotsRequired of zero yields infinity or NaN
                                // rather than an exception.
                                AccountPromocodesState.ActivePromocodeInfo(
                                    AccountPromocodesState.PromocodeInfo(
                                        it.name,
                                        it.bonusesAmount
                                            .format(),
                                        resources.getString(
                                            R.string.lots_traded_of,
                                            LotsFormatter.formatLots(it.lots, RoundingMode.FLOOR),
                                            LotsFormatter.formatLots(it.lotsRequired, RoundingMode.HALF_UP)
                                        ),
                                        resources.getString(
                                            R.string.promo_promocodes_active_applied,
                                            it.createdAt,
                                            it.depositAmount.format()
                                        )
                                    ),
                                    it.lots.toFloat() / it.lotsRequired
                                )
                            },
                        activeBonuses[PromocodeBonus.PromocodeStatus.PENDING]
                            .orEmpty()
                            .mapTo(ArrayList()) {
                                // Pending rows carry no progress fraction and show only the lots
                                // still required, rounded half up.
                                AccountPromocodesState.PromocodeInfo(
                                    it.name,
                                    it.bonusesAmount
                                        .format(),
                                    resources.getString(
                                        R.string.lots_to_trade,
                                        LotsFormatter.formatLots(it.lotsRequired, RoundingMode.HALF_UP)
                                    ),
                                    resources.getString(
                                        R.string.promo_promocodes_active_applied,
                                        it.createdAt,
                                        it.depositAmount.format()
                                    )
                                )
                            },
                        totalActivePromocodesAmount,
                            resources.getString(
                                R.string.promo_promocodes_active_total_available_on_account,
                                accountName
                            )
                    )
                )
            }

            is Result.Fail -> AccountPromocodesEvent.LoadFailed(bonusesResult.error)
        }
    }
}
