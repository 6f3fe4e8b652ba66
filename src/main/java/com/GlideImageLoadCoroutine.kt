/*
 * Exposes a Glide load of the receiver model as a Flow of drawables.
 */
package com

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

suspend fun Any?.glideImageLoadCoroutine(
    manager: RequestManager,
    loadOptions: RequestBuilder<Drawable>,
    listener: RequestListener<Drawable>
): Flow<Drawable> {
    val imageModel = this
    // Each collection starts a fresh load, and nothing runs until the flow is collected.
    return channelFlow {
        glideImageFlowCoroutine(imageModel, manager, loadOptions, listener)
    }
}
