/*
 * Single shared function that maps a BDay12RatingItem to its TourInfo; RatingComposer applies it
 * ahead of ComposeRatingFunction.
 */
package com;

import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12RatingItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TourRatingItemSelector extends Lambda implements Function1 {
	public static final TourRatingItemSelector INSTANCE = new TourRatingItemSelector();

	public TourRatingItemSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return ((BDay12RatingItem) obj).getTourInfo();
	}
}
