/*
 * Composable lambda that draws one lazy-list item. It calls the interval's item content with the
 * captured CalendarEventItem and index.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarItemContent extends Lambda implements Function2 {
    public final androidx.compose.foundation.lazy.layout.c.a<ListIntervalContent> content;
    public final int index;
    public final CalendarEventItem item;

    public CalendarItemContent(androidx.compose.foundation.lazy.layout.c.a<ListIntervalContent> content, CalendarEventItem calendarEventItem, int i) {
        super(2);
        this.content = content;
        this.item = calendarEventItem;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the changed-flags argument masked with 0xb equals 2 and the
        // composer reports it may skip. Otherwise the item content runs, with changed flags of 0.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerSupport.Token token = ComposerSupport.DEFAULT;
            ComposableItemFunction<ItemScope, Integer, Composer, Integer, Unit> itemContent = this.content.c.item;
            Integer valueOf = this.index;
            Integer valueOf2 = 0;
            itemContent.invoke(this.item, valueOf, composer, valueOf2);
        }
        return Unit.INSTANCE;
    }
}
