/*
 * Helpers for Android views and contexts: chaining focus listeners, launching intents without
 * throwing, tinting, bundling, delayed keyboard display, RTL checks and walking view or context
 * hierarchies. The functions are independent, except that openUrl and sendEmail both launch
 * through startActivitySafely, so a failed launch is logged instead of thrown.
 */
@file:JvmName("AndroidViewExtensionsKt")

package com

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.pellaza.coreUikit.view.FBSEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.reflect.KProperty

@Suppress("NOTHING_TO_INLINE")
inline fun addFocusChangeListener(text: FBSEditText, listener: View.OnFocusChangeListener) {
    // A focus listener that is already set is kept. An existing composite gets the new listener
    // appended, a lone listener is wrapped with the new one in a composite, and with no listener
    // the new one is set directly.
    val l = text.onFocusChangeListener
    when {
        l is CompositeOnFocusChangeListener -> l.listeners.add(listener)
        l == null -> text.onFocusChangeListener = listener
        else -> text.onFocusChangeListener = CompositeOnFocusChangeListener(l, listener)
    }
}

fun Context.isRtl() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the application; the
 * Boolean from startActivitySafely is returned, while sendEmail discards it.
 */
fun Context.openUrl(url: String) = startActivitySafely(Intent(Intent.ACTION_VIEW).apply {
    data = Uri.parse(url)
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
})

fun Context.sendEmail(email: String) {
    startActivitySafely(Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:$email")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

/**
 * Any Exception from startActivity, for example when no app handles the intent, is logged and
 * turned into false.
 */
fun Context.startActivitySafely(intent: Intent): Boolean =
    try {
        startActivity(intent)
        true
    } catch (exception: Exception) {
        Log.e("startActivitySafely", "Failed to start activity", exception)
        false
    }

fun TextView.tintCompoundDrawables(@ColorRes color: Int) {
    // Null drawable slots are skipped, and SRC_IN keeps each drawable's shape and alpha while
    // replacing its colors with the resolved color.
    this.compoundDrawables.filterNotNull().forEach { drawable ->
        drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}

fun pairsToBundle(vararg pairs: Pair<KProperty<*>, Any?>): Bundle {
    // Keys are the property names, so Pair(::userId, 5) stores 5 under "userId".
    val objects = pairs.map { Pair(it.first.name, it.second) }.toTypedArray()
    return bundleOf(*objects)
}

fun showKeyboard(viewLifecycleOwner: CoroutineScope?, editText: EditText?) {
    if (viewLifecycleOwner != null && editText != null) {
        // Nothing happens if either argument is null. The 200 ms wait runs off the main thread,
        // and the focus and keyboard calls then run on Main; cancelling the scope during the wait
        // skips them.
        viewLifecycleOwner.launch(Dispatchers.Default) {
            delay(200)
            withContext(Dispatchers.Main) {
                editText.requestFocus()
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
            }
        }
    }
}

@Suppress("DEPRECATION")
val Locale.isRtlLocale: Boolean
    get() {
        // Only the first character of the display name decides, so a locale counts as RTL when
        // that character has right-to-left directionality.
        val directionality: Byte = Character.getDirectionality(displayName[0])
        return (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
    }

inline fun View.whenDetached(crossinline block: () -> Unit) =
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = Unit

        // Runs block on the first detach only and then removes this listener; attach events do
        // nothing.
        override fun onViewDetachedFromWindow(view: View) {
            block()
            removeOnAttachStateChangeListener(this)
        }
    })

infix fun <T : Any?> Array<out T>.containsValue(t: T): Boolean {
    return any { it == t }
}

fun ViewGroup.findChildById(@IdRes viewId: Int): View? {
    // Only direct children are checked, in index order, so the first match wins and nested views
    // are never found.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child.id == viewId) {
            return child
        }
    }
    return null
}

fun View.findAppCompatActivity(): AppCompatActivity? {
    var context = context
    while (context is ContextWrapper) {
        // Unwraps ContextWrapper layers until an Activity appears; an Activity that is not an
        // AppCompatActivity yields null instead of further unwrapping.
        if (context is Activity) return context as? AppCompatActivity
        context = context.baseContext
    }
    return null
}
