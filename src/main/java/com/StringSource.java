package com;

public interface StringSource {
    /**
     * Looks up a string for the given social type. The result is delivered through the
     * continuation.
     */
    Object fetch(SocialType socialType, d12<? super String> continuation);
}
