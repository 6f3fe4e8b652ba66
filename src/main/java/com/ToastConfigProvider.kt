package com

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * The [ConfigProvider] that shows each message as a toast over the screen now showing: the
 * message text, or else the text resource.
 */
class ToastConfigProvider(private val context: Context) : ConfigProvider {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun show(configure: (ConfigProvider.Config) -> Unit) {
        val config = ConfigProvider.Config().also(configure)
        val text = config.message ?: if (config.textRes != 0) context.getString(config.textRes) else return
        mainHandler.post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}
