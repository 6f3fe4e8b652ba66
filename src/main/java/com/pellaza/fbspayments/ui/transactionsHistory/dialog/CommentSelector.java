/*
 * Maps a Transaction to its raw comment, which may be null or blank. Whether a comment is worth
 * showing is decided separately by NormalizedCommentSelector.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbspayments.network.model.Transaction;

public final class CommentSelector extends Lambda implements Function1 {
    public static final CommentSelector INSTANCE = new CommentSelector();

    public CommentSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Transaction) o).getComment();
    }
}
