package com

import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction

internal class ContentFeatureDelegate(
    private val store: AppStore,
    private val navigator: WidgetSettings,
    private val coordinator: Router,
    private val dispatcher: CalculationRepository,
    private val abTestRepo: FeatureToggles,
    private val lessonRouter: Navigator,
) : FeatureDelegate {

    override val settings: ContentFeatureSettings = ContentFeatureSettings()

    override val routes: Array<FragmentScreen2> = arrayOf(ContentFeatureScreen(0))
    override val featureSpace: FeatureSpace = FeatureSpace.CONTENT
    override val link: String = "app-link.example"

    init {
        lessonRouter.initialize()
    }

    override fun markTryOutDialogShown() {
        val key = "IS_TRY_OUT_CONTENT_FEATURE_DIALOG_SHOWN_${store.getUserInfoState().account.id}"
        navigator.putBoolean(key, true, false)
    }

    override suspend fun onDepositClick() {
        val currentTariff = store.getCoreState().activeAccount.tariff
        if (TPAccountTypeMapper.fromTariff(currentTariff) !in arrayOf(TPAccountType.STANDARD, TPAccountType.CRYPTO)) {
            val tariffId = if (abTestRepo.isEnabled(FeatureFlag.CRYPTO_ACCOUNTS_FIRST)) {
                TPAccountType.CRYPTO
            } else {
                TPAccountType.STANDARD
            }
            val tariff = store.getCoreState().accounts.items
                .filterNot { accountInfo -> accountInfo.isDemo || accountInfo.isBonus || accountInfo.status != AccountStatus.ACTIVE }
                .sortedWith(AccountTariffComparator(isCryptoFirst = tariffId == TPAccountType.CRYPTO))
                .map { accountInfo -> TPAccountTypeMapper.fromTariff(accountInfo.tariff) }
                .firstOrNull()
                ?: tariffId
            store.dispatch(AccountAction.SwitchOrCreateAccount(tariff))
        }
        coordinator.navigate(ContentLessonScreen.Entry.screen)
    }

    override fun openLink(url: String) {
        val openAction = OpenLinkAction(this, url)

        val currentTariff = TPAccountTypeMapper.fromTariff(store.getCoreState().activeAccount.tariff)
        if (currentTariff != TPAccountType.STANDARD) {
            dispatcher.dispatch(CalculationRepository.Request(OpenLinkDialogCallback(this, openAction)))
        } else {
            openAction.invoke()
        }
    }
}
