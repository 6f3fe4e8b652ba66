package com;

public final class OperationMapper implements SpanProducer {
    @Override
    public final Object getSpans(RenderConfiguration configuration, RenderProperties props) {
        Object span;
        if (ListItemProps.ListItemType.BULLET == ListItemProps.LIST_ITEM_TYPE.get(props)) {
            span = new BulletItemSpan(configuration.theme, ListItemProps.BULLET_LEVEL.get(props).intValue());
        } else {
            String number = String.valueOf(ListItemProps.ORDERED_NUMBER.get(props)).concat("");
            span = new NumberedItemSpan(configuration.theme, number);
        }
        return span;
    }
}
