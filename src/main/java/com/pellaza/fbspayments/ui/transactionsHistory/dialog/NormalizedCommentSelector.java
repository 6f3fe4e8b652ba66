/*
 * Decides whether a transaction has a comment worth showing: true only for a non-null comment
 * containing at least one non-whitespace character.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.pellaza.fbspayments.network.model.Transaction;

public final class NormalizedCommentSelector extends Lambda implements Function1 {
    public static final NormalizedCommentSelector INSTANCE = new NormalizedCommentSelector();

    public NormalizedCommentSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String comment = ((Transaction) o).getComment();
        // Example: null, "" and "   " give false, while " ok " gives true.
        return Boolean.valueOf(comment != null && !StringsKt.isBlank(comment));
    }
}
