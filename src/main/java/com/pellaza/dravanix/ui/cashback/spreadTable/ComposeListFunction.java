/*
 * A bound reference to SpreadTableViewModel.composeList that picks which rows to show from the
 * composed spread rows and the screen state. It gives placeholders while loading, a single error
 * item on retry, and the given rows otherwise.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.collections.CollectionsKt;
import com.LoadingItem;
import kotlin.jvm.functions.Function2;
import com.pellaza.archBase.lce.ListScreenState;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem;

import java.util.List;

public final class ComposeListFunction extends AdaptedFunctionReference implements Function2 {
	@Override
	public Object invoke(Object first, Object second) {
		List list = (List)first;
		ListScreenState screenState = (ListScreenState)second;
		SpreadTableViewModel viewModel = (SpreadTableViewModel)this.receiver;
		switch (screenState) {
			case LOADING:
				// Three LoadingItem placeholders replace the incoming rows, so spreads that are
				// already composed stay hidden while loading.
				list = CollectionsKt.listOf(new Object[]{new LoadingItem(), new LoadingItem(), new LoadingItem()});
				break;
			case RETRY:
				// The error row uses the failure icon and the table-failed text, read from the
				// view model's resources at call time, with an empty third argument.
				list = CollectionsKt.listOf(new Object[]{new CommonInfoItem(com.pellaza.tpand.R.drawable.ic_failed_to_load,
						viewModel.resources.getString(com.pellaza.tpand.R.string.failed_to_load_table), "")});
				break;
			// Every other state, LETS_ROCK included, returns the incoming list unchanged.
			default:
				break;
		}
		return list;
	}

	public ComposeListFunction(Object receiver) {
		super(2, receiver, SpreadTableViewModel.class, "composeList", "composeList(Ljava/util/List;Lcom/pellaza/archBase/lce/ListScreenState;)Ljava/util/List;", 0);
	}
}
