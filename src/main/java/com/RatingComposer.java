/*
 * Derives the rating screen's values from one source of BDay12RatingItem: a formatted tour title,
 * the composed list of rating rows, and whether that list is non-empty. toElementItem turns one
 * RatingItem into a display row and is also used by ComposeRatingFunction.
 */
package com;

import com.pellaza.fbspromos.network.grpc.data.response.RatingItem;
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction;
import com.pellaza.fbspromos.ui.bday12.BDay12RatingElementItem;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12RatingItem;
import com.pellaza.tpand.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingComposer {
	public final ResourceProvider resources;
	public final LiveValue<BDay12RatingItem> ratingItemsSource = new LiveValue<>();
	public final LiveValue<String> tourTitle;
	public final LiveValue<List<BDay12RatingElementItem>> elementItems;
	public final LiveValue<Boolean> hasElementItems;

	public RatingComposer(final ResourceProvider resources) {
		this.resources = resources;

		// Builds the title of the tour rating from the tour's name
		final class TourTitleMapper extends Lambda implements Function1 {
			TourTitleMapper() {
				super(1);
			}

			@Override
			public final Object invoke(Object obj) {
				BDay12RatingItem bDay12RatingItem = (BDay12RatingItem) obj;
				return StringFormatUtils.format(RatingComposer.this.resources.getString(R.string.bday12_tour_rating), bDay12RatingItem.getTourInfo().getTour().getName());
			}
		}
		this.tourTitle = FlowOperators.map(this.ratingItemsSource, new TourTitleMapper());
		// Maps each source item to its TourInfo, then to the composed rows, which pass through
		// FlowOperators.distinct before hasElementItems reads them.
		this.elementItems = FlowOperators.distinct(FlowOperators.map(FlowOperators.map(this.ratingItemsSource, TourRatingItemSelector.INSTANCE), new ComposeRatingFunction(this)));
		this.hasElementItems = FlowOperators.map(this.elementItems, NonEmptyListPredicate.INSTANCE);
	}

	public final BDay12RatingElementItem toElementItem(RatingItem ratingItem) {
		String string = String.valueOf(ratingItem.getPosition());
		String userCountryCode = ratingItem.getUserCountryCode();
		// A position of up to three digits gives "id N", plus " (###)" for the current user. A
		// longer position gives "(###)" for the current user and "" for anyone else. For example,
		// position 42 with id 7 for the current user gives "id 7 (###)".
		String str = String.valueOf(ratingItem.getPosition()).length() <= 3 && ratingItem.isCurrentUser() ? "id " + ratingItem.getId() + " (###)" : (String.valueOf(ratingItem.getPosition()).length() > 3 || ratingItem.isCurrentUser()) ? ratingItem.isCurrentUser() ? "(###)" : "" : "id " + ratingItem.getId();
		// Formats that text with the R.string.you text, the "###" marker and one bold StyleSpan; a
		// null result becomes "".
		CharSequence format = StringFormatUtils.format(kotlin.collections.CollectionsKt.listOf(new android.text.style.StyleSpan(1)), str, this.resources.getString(R.string.you), "###");
		if (format == null) {
			format = "";
		}
		// The three flags record whether the actions include TICKET_ACTION_TP_TRADE,
		// TICKET_ACTION_CT_INVESTMENT and TICKET_ACTION_PA_TRADE.
		return new BDay12RatingElementItem(string, userCountryCode, format, ratingItem.getActions().contains(TicketAction.TICKET_ACTION_TP_TRADE), ratingItem.getActions().contains(TicketAction.TICKET_ACTION_CT_INVESTMENT), ratingItem.getActions().contains(TicketAction.TICKET_ACTION_PA_TRADE), String.valueOf(ratingItem.getTicketCount()), ratingItem.isCurrentUser());
	}
}
