/*
 * Turns nine inputs into one LinkedHashMap from a Long key to the item list shown for that key.
 * invoke copies its arguments into a fresh builder and runs invokeSuspend at once, without
 * suspending. When both the instrument map and the category list are non-empty, key -1
 * (favoritesKey) gets pinned items, promo items, an optional header and sorted favorites with an
 * optional calendar widget; key -2 (allKey) gets every instrument; each category id gets its own
 * instruments; isLoading is then set to false. Otherwise every key maps to a placeholder list.
 */
package com.pellaza.dravanix.ui.dashboard;

import kotlin.ResultKt;
import com.StoreSelectors;
import com.CalendarWidgetKey;
import com.CategoryComparator;
import com.InstrumentComparator;
import com.FeatureFlag;
import com.InstrumentShortHeaderKey;
import com.PriorityComparator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function10;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import com.pellaza.accountsData.models.TariffType;
import com.pellaza.dravanix.data.FavoriteInstrument;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.network.response.CategoriesList;
import com.pellaza.dravanix.network.response.CategoryItem;
import com.pellaza.dravanix.ui.dashboard.adapterComponents.DBInstrumentFull;
import com.pellaza.dravanix.ui.dashboard.adapterComponents.DBInstrumentShort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@DebugMetadata(
    c = "com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider$instrumentsByCategories$2$1",
    f = "DashboardInstrumentsProvider.kt",
    l = {},
    m = "invokeSuspend"
)
public final class InstrumentsByCategoriesBuilder extends SuspendLambda implements Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
  public Map instrumentsByKey;
  public long categoryId;
  public List promoItems;
  public CategoriesList categories;
  public List favoriteInstruments;
  public boolean isFullMode;
  public List pinnedItems;
  public boolean calendarHidden;
  public List calendarEvents;
  public final DashboardInstrumentsProvider provider;

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    Map byKey = this.instrumentsByKey;
    long categoryId = this.categoryId;
    List promoItems = this.promoItems;
    CategoriesList categories = this.categories;
    Iterable favoriteInstruments = this.favoriteInstruments;
    boolean isFullMode = this.isFullMode;
    List pinnedItems = this.pinnedItems;
    boolean calendarHidden = this.calendarHidden;
    List calendarEvents = this.calendarEvents;
    // Snapshot of the map's values in its iteration order; it feeds the all list and every
    // category filter, while favorites come from favoriteInstruments.
    List values = CollectionsKt.toList(byKey.values());
    DashboardInstrumentsProvider provider = this.provider;
    Map result = new LinkedHashMap<>();
    InstrumentShortHeaderKey header;
    // The header exists only in short mode; full mode lists never get one.
    if (!isFullMode) {
      header = InstrumentShortHeaderKey.INSTANCE;
    } else {
      header = null;
    }

    // Read once, so every item of this emission and the quick-bonus check use the same tariff.
    TariffType tariff = StoreSelectors.coreState(provider.store).getCurrentAccount().getTariff();
    // Both inputs must be non-empty; an empty instrument map with categories present, or the
    // reverse, takes the placeholder branch.
    if (!values.isEmpty() && !categories.getCategories().isEmpty()) {
      ArrayList instruments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteInstruments, 10));
      for (FavoriteInstrument favorite : (Iterable<FavoriteInstrument>) favoriteInstruments) {
        instruments.add(favorite.getInstrument());
      }

      ArrayList ids = new ArrayList<>();
      // Only instruments whose sort positions hold key 0 contribute a value; the rest are skipped.
      for (Instrument instrument : (ArrayList<Instrument>) instruments) {
        Long id = (Long) instrument.getSortPositions().get(0L);
        if (id != null) {
          ids.add(id);
        }
      }

      // hasFav is true when any collected position is non-zero. Example: positions 0 and 0 give
      // false, 0 and 3 give true, and no positions at all give false.
      boolean hasFav = false;
      if (!ids.isEmpty()) {
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
          if (((Number) iterator.next()).longValue() != 0L) {
            hasFav = true;
            break;
          }
        }
      }

      Iterable data;
      // A categoryId other than -1 wins over hasFav; PriorityComparator is used only for -1 with a
      // non-zero position, InstrumentComparator otherwise. sortedWith returns a new list and
      // leaves instruments untouched.
      if (categoryId != -1L) {
        data = CollectionsKt.sortedWith(instruments, new CategoryComparator<>(categoryId));
      } else if (hasFav) {
        data = CollectionsKt.sortedWith(instruments, new PriorityComparator<>());
      } else {
        data = CollectionsKt.sortedWith(instruments, new InstrumentComparator<>());
      }

      List items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
      for (Instrument instrument : (Iterable<Instrument>) data) {
        Object item;
        if (isFullMode) {
          // Favorites pass false as the second DBInstrumentFull argument, while the all and
          // category lists below pass true.
          item = new DBInstrumentFull(instrument, false, tariff);
        } else {
          item = new DBInstrumentShort(instrument, tariff);
        }

        items.add(item);
      }

      // Under the quick-bonus tariff promo items are left out of the favorites list; the all and
      // category lists get no promo items in either case.
      boolean quickBonus = tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS;
      Long favoritesKey = -1L;
      ArrayList list = new ArrayList<>();
      list.addAll(pinnedItems);
      if (!quickBonus) {
        list.addAll(promoItems);
      }

      // The header needs at least one favorite instrument; a calendar widget added later does not
      // count.
      if (header != null && !items.isEmpty()) {
        list.add(header);
      }

      // Counts pinned and promo items even when the promo items were left out for the quick-bonus
      // tariff.
      int size = promoItems.size() + pinnedItems.size();
      if (!calendarHidden && provider.scope.isEnabled(FeatureFlag.ECONOMIC_CALENDAR) && !calendarEvents.isEmpty()) {
        int calendarPosition;
        // The index is within items, after the pinned, promo and header entries already in list.
        // Example: 3 favorites with no pinned or promo items give 2, after two instruments; 1
        // favorite gives 1, the end; 3 favorites with one pinned item give 1; no favorites give 0.
        if (items.size() == 0) {
          calendarPosition = 0;
        } else if (items.size() >= 2 && size == 0) {
          calendarPosition = 2;
        } else {
          calendarPosition = 1;
        }

        // The widget is inserted into a copy of items.
        items = CollectionsKt.toMutableList(items);
        items.add(calendarPosition, CalendarWidgetKey.INSTANCE);
      }

      list.addAll(items);
      result.put(favoritesKey, list);
      // The all and category lists are ordered by DashboardInstrumentsProvider.sortByFlag with the
      // same categoryId, not by the comparator chosen for favorites.
      ArrayList allSorted = DashboardInstrumentsProvider.sortByFlag(categoryId, values);
      Long allKey = -2L;
      ArrayList allList = new ArrayList<>();
      allList.addAll(pinnedItems);
      if (header != null) {
        allList.add(header);
      }

      ArrayList allItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSorted, 10));
      for (Instrument instrument : (ArrayList<Instrument>) allSorted) {
        allItems.add(isFullMode ? new DBInstrumentFull(instrument, true, tariff)
            : new DBInstrumentShort(instrument, tariff));
      }

      allList.addAll(allItems);
      result.put(allKey, allList);
      // An instrument listed under several category ids appears in each matching list, kept in
      // values order before sortByFlag. A repeated category id replaces the earlier list, and the
      // LinkedHashMap keeps keys in insertion order: -1, -2, then categories.
      for (CategoryItem category : categories.getCategories()) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          if (((Instrument) element).getCategoryIds().contains(category.id)) {
            matching.add(element);
          }
        }

        ArrayList sortedMatching = DashboardInstrumentsProvider.sortByFlag(categoryId, matching);
        Long categoryKey = category.id;
        ArrayList categoryList = new ArrayList<>();
        categoryList.addAll(pinnedItems);
        if (header != null) {
          categoryList.add(header);
        }

        ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedMatching, 10));
        for (Instrument instrument : (ArrayList<Instrument>) sortedMatching) {
          categoryItems.add(isFullMode ? new DBInstrumentFull(instrument, true, tariff)
              : new DBInstrumentShort(instrument, tariff));
        }

        categoryList.addAll(categoryItems);
        result.put(categoryKey, categoryList);
      }

      // Only this loaded branch sets isLoading to false.
      provider.isLoading.setValue(Boolean.FALSE);
    } else {
      Long favoritesKey = -1L;
      ArrayList placeholders = provider.placeholderItems;
      ArrayList sorted = provider.sortedPlaceholders;
      // The same list instance is stored under every key: placeholderItems in full mode,
      // sortedPlaceholders in short mode. With no categories only keys -1 and -2 are present.
      result.put(favoritesKey, isFullMode ? placeholders : sorted);
      result.put(-2L, isFullMode ? placeholders : sorted);
      Iterator<CategoryItem> iterator = categories.getCategories().iterator();
      while (iterator.hasNext()) {
        result.put(iterator.next().id, isFullMode ? placeholders : sorted);
      }
    }

    return result;
  }

  @Override
  public final Object invoke(Object byKeyValue, Object categoryIdValue, Object promoItemsValue, Object categoriesValue,
      Object favoriteInstrumentsValue, Object isFullModeValue, Object pinnedItemsValue, Object calendarHiddenValue,
      Object calendarEventsValue, Object continuation) {
    Map byKey = (Map) byKeyValue;
    // categoryId arrives boxed and is read through Number, so any numeric box is accepted.
    long categoryId = ((Number) categoryIdValue).longValue();
    List promoItems = (List) promoItemsValue;
    CategoriesList categories = (CategoriesList) categoriesValue;
    List favoriteInstruments = (List) favoriteInstrumentsValue;
    boolean isFullMode = (Boolean) isFullModeValue;
    List pinnedItems = (List) pinnedItemsValue;
    boolean calendarHidden = (Boolean) calendarHiddenValue;
    List calendarEvents = (List) calendarEventsValue;
    Continuation d = (Continuation) continuation;
    // A new builder per call keeps one emission's inputs from overwriting another's fields.
    InstrumentsByCategoriesBuilder builder = new InstrumentsByCategoriesBuilder(this.provider, d);
    builder.instrumentsByKey = byKey;
    builder.categoryId = categoryId;
    builder.promoItems = promoItems;
    builder.categories = categories;
    builder.favoriteInstruments = favoriteInstruments;
    builder.isFullMode = isFullMode;
    builder.pinnedItems = pinnedItems;
    builder.calendarHidden = calendarHidden;
    builder.calendarEvents = calendarEvents;
    return builder.invokeSuspend(Unit.INSTANCE);
  }

  public InstrumentsByCategoriesBuilder(DashboardInstrumentsProvider provider, Continuation<? super InstrumentsByCategoriesBuilder> continuation) {
    // Arity 10 covers the nine values plus the continuation.
    super(10, (Continuation) continuation);
    this.provider = provider;
  }
}
