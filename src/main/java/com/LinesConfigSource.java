package com;

import java.util.List;

/**
 * Horizontal level lines (e.g. RSI 30/70) with the colour filled between them.
 */
public interface LinesConfigSource extends BidLineConfigSource {
    int getFillColor();

    List<Float> getLevels();
}
