/*
 * Starts a Glide load whose target and request listener feed the enclosing producer channel, then
 * suspends until that channel closes.
 */
package com

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Drawable>.glideImageFlowCoroutine(
    imageModel: Any?,
    manager: RequestManager,
    loadOptions: RequestBuilder<Drawable>,
    listener: RequestListener<Drawable>
) {
    val target = GlideImageTarget(this)
    val requestListener = GlideImageListener(this)

    manager
        .load(imageModel)
        .apply(loadOptions)
        .addListener(requestListener)
        .addListener(listener)
        .into(target)

    // Suspending here keeps the channel open for later Glide callbacks; the close block does
    // nothing.
    awaitClose(GlideImageIdleBlock)
}
