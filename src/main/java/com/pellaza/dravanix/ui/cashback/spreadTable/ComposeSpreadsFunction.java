/*
 * A bound reference to SpreadTableViewModel.composeSpreads that flattens instruments grouped by
 * category id into adapter rows. Each group gets a category header before it, and one divider is
 * added after all groups. Header titles come from the category list, matched by id.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import kotlin.jvm.internal.AdaptedFunctionReference;
import com.DividerItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import com.pellaza.dravanix.network.response.CategoryItem;
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterComponents.SpreadTableCategoryItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeSpreadsFunction extends AdaptedFunctionReference implements Function2 {
	@Override
	public Object invoke(Object first, Object second) {
		Map groups = (Map)first;
		Iterable categories = (List)second;
		Object result;
		// A null or empty map gives an empty list, with no divider at all.
		if (groups == null || groups.isEmpty()) {
			result = EmptyList.INSTANCE;
		} else {
			ArrayList rows = new ArrayList<>();
			// Map iteration order sets the group order, and the view model passes a LinkedHashMap
			// that it fills in sorted order.
			for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
				// Looks up the category whose id matches the group key.
				Iterator iterator = categories.iterator();
				Object candidate;
				do {
					// When no category matches, candidate stays null and the title below becomes
					// empty. The scan is linear for each group.
					if (!iterator.hasNext()) {
						candidate = null;
						break;
					}
					candidate = iterator.next();
				} while (((CategoryItem)candidate).id != ((Number)entry.getKey()).longValue());
				CategoryItem category = (CategoryItem)candidate;
				String title;
				if (category == null || (title = category.name) == null) {
					title = "";
				}
				rows.add(new SpreadTableCategoryItem(title));
				// For example, groups {1:[a,b], 4:[c]} where only category 1 is named "FX" give
				// [header FX, a, b, header "", c, divider].
				rows.addAll((Collection)entry.getValue());
			}
			rows.add(DividerItem.INSTANCE);
			result = rows;
		}
		return result;
	}

	public ComposeSpreadsFunction(Object receiver) {
		super(2, receiver, SpreadTableViewModel.class, "composeSpreads", "composeSpreads(Ljava/util/Map;Ljava/util/List;)Ljava/util/List;", 0);
	}
}
