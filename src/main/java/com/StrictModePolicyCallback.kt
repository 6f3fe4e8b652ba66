package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.strictmode.FragmentStrictMode
import javax.inject.Inject

/**
 * The fragment strict-mode policy of the activity's fragment manager; registered recursively, it
 * puts the same policy on every child fragment manager.
 */
class StrictModePolicyCallback @Inject constructor() : FragmentManager.FragmentLifecycleCallbacks() {
    val policy: FragmentStrictMode.Policy = FragmentStrictMode.Policy.Builder()
        .detectFragmentReuse()
        .detectFragmentTagUsage()
        .penaltyLog()
        .build()

    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
        f.childFragmentManager.strictModePolicy = policy
    }
}
