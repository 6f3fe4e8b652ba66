package com;

import java.util.List;

public final class EmptyPlaceholderSeries implements SeriesInfo {
    public static final EmptyPlaceholderSeries INSTANCE = new EmptyPlaceholderSeries();

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final List<SeriesItem> getItems() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final int getEndOffset() {
        return 0;
    }

    @Override
    public final int getTotalCount() {
        return 0;
    }
}
