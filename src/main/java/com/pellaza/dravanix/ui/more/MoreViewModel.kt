/*
 * Builds the entries of the More screen and sends an account selection request when created. The
 * list is recombined whenever vipStatus, the challenges availability flow or the store's isVip
 * flag changes. Each recombination runs composeItems in a fixed order: optional account selection,
 * common entries, flag-dependent entries, then a tools section under a divider. vipStatus is
 * filled asynchronously from userInfoProvider, with a timed fallback to false.
 */
package com.pellaza.dravanix.ui.more

import androidx.lifecycle.asLiveData
import com.AccountTypeSource
import com.Analytics
import com.BaseViewModel
import com.ClientSettings
import com.LiveValue
import com.MoreItem
import com.MoreSettings
import com.PaymentConfig
import com.ResourceProvider
import com.Store
import com.TariffMapper
import com.UserInfoProvider
import com.combine
import com.map
import com.userInfoState
import com.userInfoStateLifecycle
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.SelectAccountAction
import com.pellaza.dravanix.ui.more.adapterComponent.AccountSelectionItem
import com.pellaza.tpand.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreViewModel(
    val userInfoProvider: UserInfoProvider,
    accountTypeSource: AccountTypeSource,
    val paymentConfig: PaymentConfig,
    val resourceProvider: ResourceProvider,
    val clientSettings: ClientSettings,
    val store: Store,
    val analyst: Analytics,
    val settings: MoreSettings
) : BaseViewModel() {
    /**
     * Starts empty and is set on the main thread; the fallback writes only while it is still null,
     * but the isVip result always writes, so it overrides the fallback if it arrives later.
     */
    val vipStatus: LiveValue<Boolean> = LiveValue()

    /**
     * Starts as NONE and is read by composeItems each time the list is composed.
     */
    var selectedAccountType: TPAccountType

    val items: LiveValue<List<Any>>

    init {
        val userAccountTypeSource = accountTypeSource.challengesAvailable().asLiveData()
        selectedAccountType = TPAccountType.NONE
        // The three values feed composeItems by position: vipStatus becomes its first flag, the
        // challenges source its second and the store's isVip its third.
        items = combine(
            vipStatus,
            userAccountTypeSource,
            store.userInfoStateLifecycle().map { it.userInfoModel.isVip },
            ::composeItems
        )
    }

    val hasAccountSelection = settings.hasAccountSelection

    init {
        launch {
            // Falls back to false when no status has arrived after 100 ms
            launch(Dispatchers.Main) {
                delay(100)
                if (vipStatus.value == null) {
                    vipStatus.value = false
                }
            }

            // The result is written on Dispatchers.Main, the same thread the fallback writes on.
            userInfoProvider.isVip().apply {
                withContext(Dispatchers.Main) {
                    vipStatus.value = this@apply
                }
            }
        }
        updateSelectedAccount()
    }

    /**
     * Reads the tariff synchronously at call time and maps it to an account type; only the
     * dispatch of the selection request runs in a launched coroutine.
     */
    fun updateSelectedAccount() {
        val tab = store.userInfoState().userInfoModel.tariff
        val accountType = TariffMapper.toAccountType(tab)
        launch {
            store.dispatch(SelectAccountAction.Request(accountType))
        }
    }

    private fun composeItems(
        isSwapsAvailable: Boolean,
        isChallengesAvailable: Boolean,
        isVipAccount: Boolean
    ): List<Any> {
        val items = mutableListOf<Any>()

        if (settings.showAccountSelection) {
            items += AccountSelectionItem(selectedAccountType)
        }

        items += MoreItem.COMMON
        if (isVipAccount) {
            items += MoreItem.SETTINGS_ESSENTIAL
            items += MoreItem.SETTINGS_LAYOUT
        }

        // SWAPS depends on the first flag, which comes from vipStatus.
        if (isSwapsAvailable) items += MoreItem.SWAPS
        items += MoreItem.ECONOMIC_EVENTS
        if (isChallengesAvailable) items += MoreItem.CHALLENGES
        items += MoreItem.SETTINGS_NOTIFICATIONS

        paymentConfig.isPremiumTopUpAvailable()

        // Each tool is kept only when its client setting allows it; the divider and tools are
        // added only if at least one tool remains.
        val moreTools: List<MoreItem> =
            listOfNotNull(
                MoreItem.SCANNER.takeIf { clientSettings.isIndicatorsAvailable() },
                MoreItem.ECONOMIC_CALENDAR.takeIf { clientSettings.isEconomicCalendarAvailable() }
            )
        if (moreTools.isNotEmpty()) {
            // The label in white (colorRes); the mask 0x3FA keeps every other field's default.
            items += DividerData(
                resourceProvider.getString(R.string.tools), 0, R.color.white, 0, 0, 0, 0, 0, false, 0x3FA
            )
            items.addAll(moreTools)
        }
        return items
    }
}
