package com;

/** The instrument message: its info block, from which InstrumentInfo is built. */
public final class InstrumentProto {

    public static final InstrumentProto DEFAULT_INSTANCE = new InstrumentProto(InstrumentInfoProto.DEFAULT_INSTANCE);

    private final InstrumentInfoProto info;

    public InstrumentProto(InstrumentInfoProto info) {
        this.info = info;
    }

    public InstrumentInfoProto getInfo() {
        return info;
    }
}
