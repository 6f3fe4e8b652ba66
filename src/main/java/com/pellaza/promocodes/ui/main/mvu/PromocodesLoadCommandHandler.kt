package com.pellaza.promocodes.ui.main.mvu

import com.AccountsSource
import com.BonusesFilter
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
        // Takes the current accounts snapshot without waiting for a new emission. It is always
        // wrapped as Result.Success.
        val accounts = coroutineScope { async { Result.Success(accountsFlow.accounts.value) } }
        // includeAll switches from the default filter to all bonuses. Any account is included, not
        // just one.
        val bonusesResult = repository.getAllPromocodesBonuses(if (command.includeAll) {
            BonusesFilter.All
        } else {
            BonusesFilter.Default
        })

        // Only a bonuses failure produces LoadFailed. Missing accounts only change how account
        // names are shown.
        return when (bonusesResult) {
            is Result.Success -> {
                val accountsResult = accounts.await()
                // Fall back to an empty account list when the accounts could not be loaded
                val accounts = (if (accountsResult is Result.Success) accountsResult.value else null) ?: emptyList()

                PromocodesEvent.BonusesLoaded(
                    bonusesResult.value.let {
                        AllPromocodesState(
                            active = it.active.map {
                                // Traded lots round down and required lots round half up, so the
                                // count never overstates progress. The note about trades still to
                                // be calculated is added on its own line only when the account's
                                // queue is non-empty. Progress is lots divided by lotsRequired,
                                // for example 3 of 12 gives 0.25.
                                AllPromocodesState.ActivePromocodeBonus(
                                    id = it.id,
                                    accountId = it.accountId,
                                    account = accounts.find { acc -> acc.id == it.accountId }
                                        ?.let {
                                            // Accounts not found in the snapshot are shown by
                                            // their numeric id.
                                            TariffIcons.formatAccountName(
                                                info = it,
                                                resources,
                                                isReal = false
                                            )
                                        }
                                        ?: it.accountId.toString(),
                                    title = resources.getString(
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
                                    text = it.bonusesAmount.format(),
                                    progress = it.lots.toFloat() / it.lotsRequired
                                )
                            },
                            available = it.available.map {
                                // Available bonuses are not tied to an account, so they carry no
                                // account label or progress.
                                AllPromocodesState.AvailablePromocodeBonus(
                                    id = it.id,
                                    title = it.title,
                                    text = it.description,
                                    promoCode = it.promoCode
                                )
                            },
                            completed = it.completed.map {
                                // Completed bonuses show the required lots, rounded down, as the
                                // traded amount and carry no progress.
                                AllPromocodesState.CompletedPromocodeBonus(
                                    id = it.id,
                                    account = accounts.find { acc -> acc.id == it.accountId }
                                        ?.let {
                                            TariffIcons.formatAccountName(
                                                info = it,
                                                resources,
                                                isReal = false
                                            )
                                        }
                                        ?: it.accountId.toString(),
                                    accountId = it.accountId,
                                    title = resources.getString(
                                        R.string.lots_traded,
                                        LotsFormatter.formatLots(it.lotsRequired, RoundingMode.FLOOR)
                                    ),
                                    text = it.bonusesAmount.format()
                                )
                            }
                        )
                    }
                )
            }
            is Result.Fail -> PromocodesEvent.LoadFailed(bonusesResult.ex)
        }
    }
}
