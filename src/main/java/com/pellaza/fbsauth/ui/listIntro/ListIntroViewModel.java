/*
 * Builds the intro list for this screen: one header entry, then one ListIntroItem per
 * IntroItemData from the ItemsProvider, in provider order. The list is built once in the
 * constructor and kept in items. The router, widget settings and store are only stored.
 */
package com.pellaza.fbsauth.ui.listIntro;

import com.BaseViewModel;
import kotlin.collections.CollectionsKt;
import com.IntroItemData;
import com.ItemsProvider;
import com.ListIntroItem;
import com.ListIntroHeaderItem;
import com.Store;
import com.WidgetSettings;
import com.pellaza.coreNavigation.coordinator.Router;

import java.util.ArrayList;

public final class ListIntroViewModel extends BaseViewModel {

    public final Router coordinator;
    public final WidgetSettings resources;
    public final ArrayList items;
    public final Store session;

    public ListIntroViewModel(Router coordinator, WidgetSettings resources, ItemsProvider itemsProvider, Store store) {
        this.coordinator = coordinator;
        this.resources = resources;
        this.session = store;
        Iterable introItems = itemsProvider.getItems();
        ArrayList allItems = new ArrayList<>();
        allItems.add(ListIntroHeaderItem.INSTANCE);
        // Capacity is the source's size when it is a Collection, otherwise 10. An empty source
        // leaves items holding just the header.
        ArrayList listItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(introItems, 10));
        for (IntroItemData introItemData : (Iterable<IntroItemData>) introItems) {
            listItems.add(new ListIntroItem(introItemData.icon, introItemData.title, introItemData.description));
        }
        allItems.addAll(listItems);
        this.items = allItems;
    }
}
