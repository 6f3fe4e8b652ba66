package com;

import com.pellaza.fbspromos.ui.bday12.BDay12RatingElementItem;

import java.util.Comparator;

/**
 * Orders BIRTHDAY_12 rating rows by their place, lowest first. A place that is not a number goes
 * last.
 */
public final class RatingComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Integer.compare(place((BDay12RatingElementItem) first), place((BDay12RatingElementItem) second));
    }

    private static int place(BDay12RatingElementItem item) {
        try {
            return Integer.parseInt(item.getPosition());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
