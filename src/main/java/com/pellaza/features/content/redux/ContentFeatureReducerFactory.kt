/*
 * Hands out the one shared ContentFeatureReducer object on every get() call.
 */
package com.pellaza.features.content.redux

import com.Action
import com.ReducerProvider

class ContentFeatureReducerFactory : ReducerProvider<ContentFeatureState> {
    override fun get(): (ContentFeatureState, Action) -> ContentFeatureState = ContentFeatureReducer
}
