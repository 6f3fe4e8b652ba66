/*
 * Turns a TourInfo into the rating rows shown for a tour. Each RatingItem becomes an element item
 * through the receiving RatingComposer, and the rows are sorted with RatingComparator. The current
 * user's own row may then be appended. It is a function reference bound to a RatingComposer, so
 * invoke relies on the receiver passed at construction.
 */
package com;

import com.pellaza.fbspromos.network.grpc.data.response.RatingItem;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.ui.bday12.BDay12RatingElementItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.CollectionsKt;

public final class ComposeRatingFunction extends FunctionReference implements Function1 {
	public ComposeRatingFunction(Object obj) {
		super(1, obj, RatingComposer.class, "composeRating", "composeRating(Lcom/pellaza/fbspromos/network/grpc/data/response/TourInfo;)Ljava/util/List;", 0);
	}

	@Override
	public final Object invoke(Object obj) {
		List<BDay12RatingElementItem> listSortedWith;
		TourInfo tourInfo = (TourInfo) obj;
		RatingComposer ratingComposer = (RatingComposer) this.receiver;
		Iterable<RatingItem> rating = tourInfo.getRating();
		// Presizes the list to the rating count when that count is known, and to 10 otherwise.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rating, 10));
		for (RatingItem ratingItem : rating) {
			arrayList.add(ratingComposer.toElementItem(ratingItem));
		}
		List listSortedWith2 = CollectionsKt.sortedWith(arrayList, new RatingComparator<>());
		boolean hasCurrentUser = false;
		// Stops at the first row flagged as the current user; an empty list leaves the flag false.
		if (!listSortedWith2.isEmpty()) {
			Iterator it = listSortedWith2.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				if (((BDay12RatingElementItem) it.next()).isCurrentUser()) {
					hasCurrentUser = true;
					break;
				}
			}
		}
		// The current user's own rating is appended when it is not among the listed ones
		if (hasCurrentUser) {
			listSortedWith = listSortedWith2;
		} else {
			RatingItem rating2 = tourInfo.getUser().getRating();
			// A position of 0 adds nothing. The user row goes after the sorted rows: rows at
			// positions 1, 2 and 3 plus a user at 57 give 1, 2, 3, 57.
			if (rating2.getPosition() != 0) {
				listSortedWith = CollectionsKt.toMutableList(listSortedWith2);
				listSortedWith.add(ratingComposer.toElementItem(rating2));
			} else {
				listSortedWith = listSortedWith2;
			}
		}
		return listSortedWith;
	}
}
