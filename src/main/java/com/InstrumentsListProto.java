package com;

import java.util.List;

/** One page of the instrument list message: its entries and the server's total count. */
public final class InstrumentsListProto {
    public List<InstrumentEntryProto> instruments = java.util.Collections.emptyList();
    public long totalCount;
}
