/*
 * Volatile static cache from request to response messages, alongside empty result base types.
 */
package com;

public final class ResultHolder {
    public static volatile ResultCache<ResultMessages.Request, ResultMessages.Response> resultCache;

    public static abstract class ResultBase {
    }

    public static final class ResultImpl extends ResultBase {
    }
}
