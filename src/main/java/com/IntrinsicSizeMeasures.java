/*
 * Static helpers plus a field-name mapper. directionName maps a direction code to a label. The
 * four intrinsic helpers share one pattern: wrap the measurable, build constraints from the one
 * known dimension, run the modifier's measure once in a scope carrying the caller's layout
 * direction, and read one side of the result.
 */
package com;

import java.lang.reflect.Field;

public final class IntrinsicSizeMeasures implements FieldNameMapper {

    // drops one trailing underscore from the field name
    @Override
    public String fieldDisplayName(Field field) {
        String name = field.getName();
        Character last;
        // An empty name gives null here, so the name is returned unchanged.
        if (name.length() == 0) {
            last = null;
        } else {
            last = name.charAt(name.length() - 1);
        }
        return last == null || last.charValue() != '_' ? field.getName() : x1a.e0(1, field.getName());
    }


    /**
     * For example, 1 gives "INBOUND" and 2 gives "OUTBOUND"; any other value gives the four-letter
     * string "null", not a null reference.
     */
    public static String directionName(int direction) {
        if (direction == 1) {
            return "INBOUND";
        }
        if (direction == 2) {
            return "OUTBOUND";
        }
        return "null";
    }

    /**
     * The min and max variants differ only in the wrapper's second argument, 1 or 2; height
     * variants pass the known width first and read getHeight.
     */
    public static int minIntrinsicHeight(MeasuringModifier modifier, IntrinsicScope scope, MeasurableNode measurable, int width) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, 1, 2);
        long constraints = ConstraintsBuilder.create(width, 0, 13);
        return modifier.measure(new DirectionalIntrinsicScope(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * Width variants pass the known height as the second argument of ConstraintsBuilder.create and
     * read getWidth from the measured result.
     */
    public static int minIntrinsicWidth(MeasuringModifier modifier, IntrinsicScope scope, MeasurableNode measurable, int height) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, 1, 1);
        long constraints = ConstraintsBuilder.create(0, height, 7);
        return modifier.measure(new DirectionalIntrinsicScope(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    public static int maxIntrinsicHeight(MeasuringModifier modifier, IntrinsicScope scope, MeasurableNode measurable, int width) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, 2, 2);
        long constraints = ConstraintsBuilder.create(width, 0, 13);
        return modifier.measure(new DirectionalIntrinsicScope(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    public static int maxIntrinsicWidth(MeasuringModifier modifier, IntrinsicScope scope, MeasurableNode measurable, int height) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, 2, 1);
        long constraints = ConstraintsBuilder.create(0, height, 7);
        return modifier.measure(new DirectionalIntrinsicScope(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }
}
