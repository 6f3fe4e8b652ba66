/*
 * Request handler contract whose handling runs as a Kotlin suspend call taking a continuation,
 * plus a check of whether a request is handled.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AsyncRequestHandler extends RequestHandler {
    public Object handleRequest(Request request, Continuation<? super Unit> continuation);

    public boolean canHandle(Request request);
}
