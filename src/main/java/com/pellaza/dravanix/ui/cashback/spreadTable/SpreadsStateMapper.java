/*
 * Picks the category list out of the platform state; ComposeSpreadsFunction matches group keys
 * against it to get header titles.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import androidx.arch.core.util.Function;
import com.pellaza.dravanix.TradingPlatformState;

public final class SpreadsStateMapper<I, O> implements Function {
	@Override
	public final Object apply(Object source) {
		return ((TradingPlatformState)source).getCategories().getCategories();
	}
}
