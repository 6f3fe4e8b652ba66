package com

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts a value the user asked to copy (a password, a link, a transaction id) in the clipboard
 * under a label naming what it is.
 */
class DataProvider(private val context: Context) {
    fun copy(text: String, label: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
