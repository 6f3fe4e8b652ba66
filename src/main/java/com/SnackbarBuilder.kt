package com

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Builds the app's message bars: the configured title over the activity in front, its primary click
 * as the bar's action; the result's action closes the bar.
 */
class SnackbarBuilder(private val activities: ActivityProvider) : ConfigurableBuilder {
    override fun build(builder: ConfigurableBuilder.Builder): ConfigurableBuilder.Result {
        val result = ConfigurableBuilder.Result()
        val root = activities.currentActivity()?.findViewById<View>(android.R.id.content) ?: return result.apply { action = { } }
        val bar = Snackbar.make(root, builder.title ?: "", Snackbar.LENGTH_LONG)
        bar.setAction(android.R.string.ok) { builder.onPrimaryClick.invoke() }
        bar.show()
        result.action = { bar.dismiss() }
        return result
    }
}
