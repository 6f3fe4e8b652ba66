package com

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The app's way out to the rest of the device: copies a text (an e-mail address) to the clipboard
 * and opens a link in the app that handles it, or the app's own page in the store.
 */
class DataStore(private val context: Context) {
    fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** False when no installed app handles the link, so the caller can try another. */
    fun openLink(link: String): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /** The app's page in the store app, or in the browser where no store app is installed. */
    fun openStore() {
        if (!openLink("market://details?id=" + context.packageName)) {
            openLink("https://play.google.com/store/apps/details?id=" + context.packageName)
        }
    }
}
