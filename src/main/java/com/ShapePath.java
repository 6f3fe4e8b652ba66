package com;

public final class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final AnimatableShape source;
    public final boolean closed;

    public ShapePath(String name, int index, AnimatableShape source, boolean closed) {
        this.name = name;
        this.index = index;
        this.source = source;
        this.closed = closed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShapePath{name=");
        builder.append(this.name);
        builder.append(", index=");
        builder.append(this.index);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final Content toContent(DrawableHost host, Layer layer) {
        return new ShapeContent(host, layer, this);
    }
}
