package com;

/** A rectangle of the chart view in pixels: its left (x), top (y), width and height. */
public final class ViewPort {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ViewPort(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
