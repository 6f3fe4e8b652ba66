/*
 * Serves the economic calendar feature with theming that depends on the account, plus navigation,
 * instrument loading and event filtering, all read from the shared Store. getTheme and
 * onInstrumentClick both map the current account's tariff to a TPAccountType. For non-STANDARD
 * accounts, clicks are queued in the CalculationRepository as an InstrumentClickAction, while
 * STANDARD accounts navigate at once through openInstrumentDetails. visibilityOverride is the only
 * mutable field: openInstrumentDetails sets it to TRUE when the calendar widget is visible,
 * isVisible reports it, and resetVisibility clears it to null. Calendar instrument ids are
 * translated to platform ids through the reverse ticker map, and an id not found there is kept as
 * it is.
 */
package com;

import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.features.economic_calendar.network.IEventProvider;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.data.FavoriteInstrument;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.middleware.InstrumentsListAction;
import com.pellaza.dravanix.navigation.InitialFakeScreen;
import com.pellaza.dravanix.navigation.TpCommonEvents$OnInstrumentClickFromCalendar;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class EconomicCalendarPresenter implements EconomicCalendarContract {
    /**
     * Two fixed category names exposed as a shared constant list.
     */
    public static final List<String> POPULAR_CATEGORIES = CollectionsKt.listOf(new String[]{"Forex", "Metals"});
    public final Context context;
    public final Router navigator;
    public final ResourceProvider resources;
    public final Store store;
    public final StatusBarConfigurator statusBarHandler;
    public final CalculationRepository tickerRepository;
    public Boolean visibilityOverride;

    public EconomicCalendarPresenter(StatusBarConfigurator statusBarHandler, Context context, Store store, ResourceProvider resources, Router navigator, CalculationRepository tickerRepository) {
        this.statusBarHandler = statusBarHandler;
        this.context = context;
        this.store = store;
        this.resources = resources;
        this.navigator = navigator;
        this.tickerRepository = tickerRepository;
    }

    @Override
    public final EconomicCalendarSettings getTheme() {
        // Status bar and accent colors follow the account type. The second and sixth settings
        // values resolve the same accent color resource.
        TPAccountType map = TariffMapper.toAccountType(StoreSelectors.coreState(this.store).getCurrentAccount().getTariff());
        int statusBarColorId = map.getStatusBarColorId();
        ResourceProvider resourceProvider2 = this.resources;
        int statusBarColor = resourceProvider2.getColor(statusBarColorId);
        int accentColor = resourceProvider2.getColor(map.getAccentColorId());
        int white = resourceProvider2.getColor(R.color.white);
        int divider = resourceProvider2.getColor(R.color.divider_light);
        int black = resourceProvider2.getColor(R.color.black);
        int accentColor2 = resourceProvider2.getColor(map.getAccentColorId());
        int dialogThemeId;
        // Each listed account type gets its own fullscreen dialog theme. Any other type gets the
        // Material calendar fullscreen overlay.
        switch (map) {
            case DEMO:
                dialogThemeId = R.style.DialogTheme_DemoAccount_Fullscreen;
                break;
            case QUICK_BONUS:
                dialogThemeId = R.style.DialogTheme_BonusAccount_Fullscreen;
                break;
            case STANDARD:
                dialogThemeId = R.style.DialogTheme_RealAccount_Fullscreen;
                break;
            case CRYPTO:
                dialogThemeId = R.style.DialogTheme_CryptoAccount_Fullscreen;
                break;
            case CRYPTO_DEMO:
                dialogThemeId = R.style.DialogTheme_DemoCryptoAccount_Fullscreen;
                break;
            default:
                dialogThemeId = R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen;
                break;
        }
        return new EconomicCalendarSettings(statusBarColor, accentColor, white, divider, black, accentColor2, dialogThemeId, true);
    }

    @Override
    public final Boolean isVisible() {
        return this.visibilityOverride;
    }

    @Override
    public final void openEconomicCalendar(EconomicCalendarTab tab) {
        // The root chain is replaced with a single ResetTabScreen before the calendar deep-link
        // screen for the tab is opened.
        FragmentScreen2[] screens = {new ResetTabScreen(0)};
        Router router = this.navigator;
        router.newRootChain(screens);
        router.navigate(new InitialFakeScreen.EconomicCalendarDL(tab));
    }

    @Override
    public final void resetVisibility() {
        this.visibilityOverride = null;
    }

    public final Unit openInstrumentDetails(String tickerId) {
        String str;
        // Records that the widget was visible when leaving for an instrument, so isVisible returns
        // TRUE until resetVisibility runs.
        if (CalendarStoreExtensionsKt.getEconomicCalendarState(this.store).getCalendarWidgetState().isVisible()) {
            this.visibilityOverride = Boolean.TRUE;
        }
        Map<String, String> reverseTickerMap = CalendarStoreExtensionsKt.getEconomicCalendarState(this.store).getReverseTickerMap();
        // Example: if the reverse map holds X to Y, tickerId X opens Y. An id missing from the map
        // is used unchanged.
        String str2 = reverseTickerMap.get(tickerId);
        if (str2 == null) {
            str = tickerId;
        } else {
            str = str2;
        }
        this.navigator.navigate(new TpCommonEvents$OnInstrumentClickFromCalendar(str));
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadInstruments(Continuation<? super Unit> continuation) {
        // Loading is skipped as soon as any instrument is in the platform state. Only an empty
        // instrument map dispatches Load(0.0) through the store.
        if (!StoreSelectors.tradingPlatformState(this.store).getInstruments().getInstruments().keySet().isEmpty()) {
            return Unit.INSTANCE;
        }
        Object obj = this.store.dispatch(new InstrumentsListAction.Load(0.0), (Continuation) continuation);
        // COROUTINE_SUSPENDED is passed back so the caller resumes when the dispatch finishes. Any
        // other value means the dispatch finished at once.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Unit onInstrumentClick(final String calendarInstrumentId, Continuation continuation) {
        TPAccountType map = TariffMapper.toAccountType(StoreSelectors.coreState(this.store).getCurrentAccount().getTariff());
        TPAccountType tPAccountType = TPAccountType.STANDARD;
        // Any account type other than STANDARD queues the navigation as a request instead of
        // opening the details now.
        if (map != tPAccountType) {
            this.tickerRepository.enqueue(new CalculationRepository.Request(new InstrumentClickAction(this, calendarInstrumentId)));
            return Unit.INSTANCE;
        }
        Unit result = openInstrumentDetails(calendarInstrumentId);
        if ((Object) result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ArrayList filterByAvailability(List events) {
        Set instrumentIds = StoreSelectors.tradingPlatformState(this.store).getInstruments().getInstruments().keySet();
        Map<String, String> reverseMap = CalendarStoreExtensionsKt.getEconomicCalendarState(this.store).getReverseTickerMap();
        ArrayList arrayList = new ArrayList();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            IEventProvider eventProvider = (IEventProvider) next;
            boolean zContains = true;
            if (eventProvider.getInstrumentId() != null) {
                String str = reverseMap.get(eventProvider.getInstrumentId());
                if (str == null) {
                    str = eventProvider.getInstrumentId();
                }
                zContains = CollectionsKt.contains(instrumentIds, str);
            }
            if (zContains) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final ArrayList getFavoriteInstrumentIds() {
        Iterable iterableValues = BundleKeys.state(this.store).getFavoritesState().getFavorites().values();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableValues, 10));
        Iterator it = iterableValues.iterator();
        while (it.hasNext()) {
            arrayList.add(((FavoriteInstrument) it.next()).getInstrument());
        }
        long selectedAccountId = AccountFlows.state(this.store).getAccountState().getSelectedAccountId();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Reads each favorite's sort position under key 0. A favorite without that key adds
            // nothing to the non-zero check but still stays in the list being sorted.
            Long l = (Long) ((Instrument) it2.next()).getSortPositions().get(0L);
            if (l != null) {
                arrayList2.add(l);
            }
        }
        // true when at least one favorite has a non-zero value
        boolean z = false;
        if (!arrayList2.isEmpty()) {
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                if (((Number) it3.next()).longValue() != 0) {
                    z = true;
                    break;
                }
            }
        }
        // A selected account (any id but -1) comes first. Otherwise NonZeroOrder is used only when
        // some key-0 position is non-zero. Example: no selected account and positions [0, 0] pick
        // DefaultOrder, while [0, 5] picks NonZeroOrder.
        if (selectedAccountId != -1) {
            iterableValues = CollectionsKt.sortedWith(arrayList, new SelectedAccountOrder<>(selectedAccountId));
        } else if (z) {
            iterableValues = CollectionsKt.sortedWith(arrayList, new NonZeroOrder<>());
        } else {
            iterableValues = CollectionsKt.sortedWith(arrayList, new DefaultOrder<>());
        }
        // The result is a new list of symbols in the chosen order, and it is empty when there are
        // no favorites.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableValues, 10));
        Iterator it4 = iterableValues.iterator();
        while (it4.hasNext()) {
            arrayList3.add(((Instrument) it4.next()).getSymbol());
        }
        return arrayList3;
    }

    @Override
    public final PanelState createPanelState() {
        // Wraps the store's instrument source and account source in chained flows. The account
        // flow passes through distinctUntilChanged, so equal consecutive account states are
        // emitted only once. The initial selection is DefaultSelection(null).
        return new PanelState(new InstrumentsIdFlow(new InstrumentsSortFlow(new InstrumentsMapFlow(BundleKeys.instrumentsSource(this.store)))), new InstrumentIdsFlow(new UpstreamFlow(FlowKt.distinctUntilChanged(new AccountStateFlow(AccountFlows.accountSource(this.store))))), new DefaultSelection(null));
    }

    @Override
    public final void applyStatusBarColor() {
        // Takes the theme background color from the Context, not from the ResourceProvider that
        // getTheme uses.
        this.statusBarHandler.setColor(ContextCompat.getColor(this.context, R.color.theme_background));
    }
}
