/*
 * Fetches a string for a social type as a suspending call written in continuation form.
 */
package com;

import kotlin.coroutines.Continuation;

public interface StringSource {
    Object fetch(SocialType socialType, Continuation<? super String> continuation);
}
