package com;

/**
 * Pieces of generated code: the start of a message hashCode() and the tail of a toString().
 */
public final class GeneratedCodeHelpers {

    private GeneratedCodeHelpers() {
    }

    /** (seed + descriptor hash) * fieldFactor + fieldNumber, times valueFactor. */
    public static int hashDescriptorAndField(Object descriptor, int seed, int fieldFactor, int fieldNumber, int valueFactor) {
        return ((seed + descriptor.hashCode()) * fieldFactor + fieldNumber) * valueFactor;
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
