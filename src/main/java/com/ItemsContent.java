/*
 * Fills a lazy list. It adds one item per list element, each drawn by the given content lambda
 * through a composable wrapper, with content types from ItemsContentTypeLambda and
 * NullContentType. One trailing item from ComposableSingletons is always appended.
 */
package com;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemsContent extends Lambda implements Function1 {
    public final List<Object> items;
    public final Function4<ItemScope, Object, Composer, Integer, Unit> content;
    public final int key;

    public ItemsContent(List<Object> items, Function4<? super ItemScope, Object, ? super Composer, ? super Integer, Unit> content, int key) {
        super(1);
        this.items = items;
        this.content = (Function4<ItemScope, Object, Composer, Integer, Unit>) content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyContentScope scope = (LazyContentScope) obj;
        List<Object> items = this.items;
        // The count is read once, when the block runs. The type lambda and content lambda get the
        // same list reference, and the content lambda also receives the key field.
        scope.items(items.size(), null, new ItemsContentTypeLambda(items, NullContentType.instance), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(items, content, key)));
        // Added unconditionally, so even an empty list produces this one item.
        scope.item(null, null, ComposableSingletons.trailingItemContent);
        return Unit.INSTANCE;
    }
}
