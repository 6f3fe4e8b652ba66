/*
 * Declares the operations for building a vector path: move, line, quadratic and cubic commands
 * with r-prefixed variants, close, reset, isEmpty, adding a pv8 shape, setting an id, and op,
 * which combines two builders using an integer operation code.
 */
package com;

public interface PathBuilder {
    void addPath(pv8 shape);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    boolean isEmpty();

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    boolean op(PathBuilder first, PathBuilder second, int operation);

    void quadTo(float x1, float y1, float x2, float y2);

    void rCubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void reset();

    void rLineTo(float x, float y);

    void rMoveTo(float x, float y);

    void rQuadTo(float x1, float y1, float x2, float y2);

    void setId(long id);
}
