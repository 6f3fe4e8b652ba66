/*
 * Runs one-time injection for a host activity: the first inject call marks the host as injected,
 * casts its component to ActivityComponent and requests deep-link injection, and later calls do
 * nothing.
 */
package com;

import android.content.Context;

import com.pellaza.fbsauth.DeepLinkActivity;

public final class DeepLinkInjector implements com.Injector {
    public final com.InjectableActivity host;

    @Override
    public final void inject(Context context) {
        com.InjectableActivity it = host;
        boolean _init = it.injected;
        if (!_init) {
            // The flag is set before injecting, so a re-entrant call returns early.
            it.injected = true;
            ActivityComponent injector = (ActivityComponent)it.component();
            // Fails fast when the host is not a DeepLinkActivity.
            DeepLinkActivity host = (DeepLinkActivity)this.host;
            injector.injectDeepLink();
        }
    }

    public DeepLinkInjector(com.InjectableActivity host) {
        super();
        this.host = host;
    }
}
