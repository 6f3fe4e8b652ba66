/*
 * Registry of transcoders that lookups scan in insertion order. An entry matches when its source
 * type accepts the requested source class and the target class accepts the entry's result type.
 * Both lookups are synchronized on the registry. A source that is already assignable to the target
 * short-circuits before any scan.
 */
package com;

import java.util.ArrayList;

public final class TranscoderRegistry {
    /**
     * Order matters: findTranscoder returns the first matching entry.
     */
    public final ArrayList transcoders = new ArrayList<>();

    public final synchronized ArrayList findTranscodableTypes(
            Class sourceClass,
            Class targetClass
    ) {
        ArrayList types = new ArrayList<>();
        // If the source already fits the target, only the target is listed; for example, an
        // ArrayList source with a List target gives just List.
        if (targetClass.isAssignableFrom(sourceClass)) {
            types.add(targetClass);
            return types;
        }
        for (TranscoderEntry transcoderEntry : (ArrayList<TranscoderEntry>) this.transcoders) {
            if (
                    transcoderEntry.sourceType.isAssignableFrom(sourceClass)
                            && targetClass.isAssignableFrom(transcoderEntry.resultType)
            ) {
                // Each result type appears once even when several entries produce it.
                if (!types.contains(transcoderEntry.resultType)) {
                    types.add(transcoderEntry.resultType);
                }
            }
        }
        return types;
    }

    public final synchronized <Z, R> us8<Z, R> findTranscoder(
            Class<Z> sourceClass,
            Class<R> targetClass
    ) {
        if (targetClass.isAssignableFrom(sourceClass)) {
            // Assignable pairs return ih8.o without consulting the registered entries.
            return ih8.o;
        }

        // The first matching entry wins. If two entries both turn A into subtypes of B, a request
        // from A to B gets whichever was added first.
        for (TranscoderEntry transcoderEntry : (ArrayList<TranscoderEntry>) this.transcoders) {
            if (
                    transcoderEntry.sourceType.isAssignableFrom(sourceClass)
                            && targetClass.isAssignableFrom(transcoderEntry.resultType)
            ) {
                return transcoderEntry.transcoder;
            }
        }

        // An unmatched pair throws rather than returning null, so callers can use the result
        // directly.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + sourceClass + " to " + targetClass);
    }

    /**
     * One registration, which links a source type and a result type to the transcoder between
     * them.
     */
    public static final class TranscoderEntry<Z, R> {
        public final Class<R> resultType;
        public final Class<Z> sourceType;
        public final us8<Z, R> transcoder;

        public TranscoderEntry(
                Class<Z> sourceType,
                Class<R> resultType,
                us8<Z, R> transcoder
        ) {
            this.sourceType = sourceType;
            this.resultType = resultType;
            this.transcoder = transcoder;
        }
    }
}
