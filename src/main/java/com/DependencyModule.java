/*
 * Static provider methods that build the objects handed out by the dependency graph: routers,
 * stores, repositories, auth helpers, analytics maps and entity lists. None of the methods reads
 * its module argument; each takes its inputs from the other parameters. mergeMaps is the only
 * method with real logic. It folds several analytics mapper maps into one map from each key to a
 * list of mappers.
 */
package com;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Reflection;
import android.app.Application;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.analytics.AnalyticsEventFormatter;
import com.pellaza.dravanix.analytics.AnalyticsSender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class DependencyModule {
	public static HashMap provideHashMap(AppRouterModule module) {
		// Returns a new, empty map on each call.
		return new HashMap<>();
	}

	public static SessionTracker provideStore(SessionTrackerModule module) {
		return new AppAnalytics();
	}

	public static AppRouter provideRouter(AppRouterModule module, Router router) {
		return new AppRouter(router);
	}

	public static LinkedHashMap mergeMaps(AnalyticsMappersModule module, Map map, Map map2, Map map3, Map map4, Map map5, Map map6, Map map7) {
		// The list puts map6 before map5, so for a key present in both, map6's mappers come first
		// in the result.
		Iterable iterableListOf = CollectionsKt.listOf(new Map[]{map, map2, map3, map4, map6, map5, map7});
		ArrayList arrayList = new ArrayList();
		for (Map source : (Iterable<Map>) iterableListOf) {
			// Flattens every entry of every source map into one list, keeping the source order.
			CollectionUtils.addAll(source.entrySet(), arrayList);
		}
		// Groups the entries by key in order of first appearance
		LinkedHashMap grouped = new LinkedHashMap();
		for (Object entry : arrayList) {
			// Keys are cast to AnalyticsKey; an entry with any other key type fails here with a
			// ClassCastException.
			AnalyticsKey key = (AnalyticsKey) ((Map.Entry) entry).getKey();
			Object group = grouped.get(key);
			if (group == null) {
				group = new ArrayList();
				grouped.put(key, group);
			}
			((List) group).add(entry);
		}
		// Reduces each group of entries to just its mapper values. For example, key A with one
		// entry from map and one from map3 ends up mapped to those two mappers, map's first.
		LinkedHashMap linkedHashMap = new LinkedHashMap(Sequences.capacity(grouped.size()));
		for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
			Iterable value = (Iterable) entry.getValue();
			ArrayList mappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
			for (Map.Entry entry2 : (Iterable<Map.Entry>) value) {
				mappers.add((AnalyticsEventMapper) entry2.getValue());
			}
			linkedHashMap.put(entry.getKey(), mappers);
		}
		return linkedHashMap;
	}

	public static MessageRepository provideMessages(SemanticsModifier module, Store store) {
		return new MessageRepository(store);
	}

	public static ArrayList provideEntityList(Updater module, ResourceSet resourceSet, ResourceLookup resourceLookup, Delayer delayer, ResourceLoader resourceLoader) {
		ArrayList arrayList = new ArrayList();
		// The list always holds exactly one ResourceController, built with the parameters in
		// reverse order.
		arrayList.add(new ResourceController(resourceLoader, delayer, resourceLookup, resourceSet));
		return arrayList;
	}

	public static ArrayList provideSortedEntities(StoreEntitiesModule module, StoreEntity entity, StoreEntity entity1, StoreEntity entity2, StoreEntity entity3,
			StoreEntity entity4, StoreEntity entity5, StoreEntity entity6, StoreEntity entity7, StoreEntity entity8,
			StoreEntity entity9, StoreEntity entity10, StoreEntity entity11, EntityComparator entityComparator) {
		// The entities are listed in a fixed order that differs from the parameter order: entity,
		// entity2 to entity4, entity7, entity5, entity1, entity6, then entity8 to entity11.
		return CollectionsKt.plus(entityComparator,
				CollectionsKt.listOf(new StoreEntity[]{entity, entity2, entity3, entity4, entity7, entity5, entity1, entity6, entity8,
				entity9, entity10, entity11}));
	}

	public static AuthStateHandler provideAuthStateHandler(SemanticsModifier module, ProviderInterface providerInterface, IAuthInteractor interactor, AuthSettings authSettings) {
		return new AuthStateHandler(interactor, providerInterface, authSettings);
	}

	public static SettingsRepository provideSettingsRepository(SettingsRepositoryModule module, ClientSettings settings) {
		return new SettingsRepository(settings);
	}

	public static AuthStore provideAuthenticator(AuthStoreModule module, Application application, ClientSettings settings) {
		return new AuthStore(application, settings);
	}

	public static AppStateHolder provideAppStateHolder(AppStateHolderModule module) {
		return new AppStateHolder();
	}

	public static ApplicationContextHolder provideApplicationContextHolder(ApplicationContextModule module, Application application) {
		return new ApplicationContextHolder(application);
	}

	public static LinkedHashMap provideAnalyticsMap(AnalyticsModule module, AnalyticsSender sender) {
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		// The map has a single entry, keyed by the Kotlin class of AnalyticsEvent.
		linkedHashMap.put(Reflection.getOrCreateKotlinClass(AnalyticsEvent.class), new AnalyticsEventHandler(new AnalyticsEventFormatter(), sender));
		return linkedHashMap;
	}

	public static ResourceLookup bindResourceLookup(PriceSourceModule module, PriceLookup priceLookup) {
		// Fails with a NullPointerException when the bound price lookup is null, rather than
		// returning null into the graph.
		Preconditions.checkNotNullFromProvides(priceLookup);
		return priceLookup;
	}

	public static ResourceSet bindResourceSet(PriceSourceModule module, PriceSource priceSource) {
		// The bound price source gets the same null check.
		Preconditions.checkNotNullFromProvides(priceSource);
		return priceSource;
	}
}
