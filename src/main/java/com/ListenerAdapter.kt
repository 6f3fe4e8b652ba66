/*
 * Lets one target object serve many callback interfaces: each method casts target to the type it
 * needs and forwards the call, so calling a method whose cast does not fit the target throws
 * ClassCastException. Most methods ignore kind; d picks its branch by kind 0 versus any other
 * value, and handle picks by 11, 13 or any other value.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.login.LoginClient
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.tpand.R
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

// Shared callback class; kind tells which target the multi-case callbacks work on.
class ListenerAdapter(
    val target: Any,
    val kind: Int
) : t03, o94, LoginClient.c, DeepLinkListener, Coordinator.EntrySelector,
    TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener<Any?>, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, dt8.a, EventListener.Factory {

    // Finds the entry whose key matches; an empty key falls back to an entry of the list itself.
    override fun select(entries: ArrayList<Coordinator.Entry>): Coordinator.Entry? {
        val key = target as String
        var found: Coordinator.Entry? = null
        // Scans a copy of the list and stops at the first match, so with duplicate keys the
        // earliest entry wins.
        for (entry in entries.toMutableList()) {
            if ((entry as Coordinator.Entry).key == key) {
                found = entry
                break
            }
        }
        // The fallback runs only when nothing matched: an empty key with entries a, b yields a,
        // while an unmatched nonempty key, or any key on an empty list, yields null.
        if (found == null && key.isEmpty()) {
            found = entries.firstOrNull() as Coordinator.Entry?
        }
        return found
    }

    override fun b(data: mhb) {
        (target as e7b).a(e2b(data))
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as LevelsFragment
        val layoutId = if (fragment.appTypeProvider.getAppType() == AccountType.PERSONAL_AREA) {
            R.layout.item_pa_levels_tab_view
        } else {
            R.layout.item_levels_tab_view
        }
        // attachToRoot is false so the inflated view only borrows the tab view's layout params;
        // setting customView is what attaches it.
        tab.customView = LayoutInflater.from(tab.view.context).inflate(layoutId, tab.view, false)
        // position indexes the fragment adapter's items, so it must lie within that list.
        val level = fragment.adapter.items[position] as LevelResponse
        tab.text = level.title
    }

    override fun d(x: Double): Double {
        when (kind) {
            0 -> {
                val rgb = target as nu8
                val clamped = a80.i(x, rgb.e, rgb.f)
                return rgb.m.d(clamped)
            }
            else -> {
                val params = target as qua
                val e = params.e
                val d = params.d
                // The cutoff is e times d: with a=2, b=1, c=0, d=2, e=0.5, f=0, g=0 the cutoff is
                // 1, so x=4 gives (4^0.5-0)/1 = 2 and x=0.5 gives 0.5/2 = 0.25.
                return if (x >= e * d) {
                    (Math.pow(x - params.f, 1.0 / params.a) - params.c) / params.b
                } else {
                    (x - params.g) / d
                }
            }
        }
    }

    /**
     * The bundle and key arrive in the opposite order from the one the target function takes.
     */
    override fun e(bundle: Bundle, key: String) {
        (target as Function2<String, Bundle, Any?>).invoke(key, bundle)
    }

    fun f() = dz9((target as Function0<Any?>).invoke() as b95)

    override fun onComplete(task: Task<Any?>) {
        val storage = target as TokenStorage
        // Only a successful task saves a token, and its result must be a String; a failed task
        // stores nothing.
        if (!task.isSuccessful) {
            task.exception
        } else {
            storage.saveToken(task.result as String)
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val handler = target as DeepLinkHandler
        val deepLinkValue = result.deepLink.deepLinkValue
        // A deep link without a value is ignored.
        if (deepLinkValue != null) {
            handler.handleDeepLink(deepLinkValue)
        }
    }

    override fun create(call: Call): EventListener {
        return Util.b(target as EventListener, call)
    }

    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            11 -> AnalyticsDeferredProxy.a(target as AnalyticsDeferredProxy, provider)
            13 -> AndroidAppCheckTokenProvider.d(target as AndroidAppCheckTokenProvider, provider)
            else -> AndroidAuthTokenProvider.a(target as AndroidAuthTokenProvider, provider)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return Utils.b(target as TaskCompletionSource<Any?>, task)
    }
}
