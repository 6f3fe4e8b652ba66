/*
 * Installs on-demand app features through a split-install manager and republishes their progress.
 * The constructor builds a logger and a state channel, then takes the split-install manager from a
 * factory cached for the whole process in awb.b. download wraps a DownloadFlow for the named
 * feature in a g31. A StateUpdateListener, once stored in listener, takes session updates and
 * forwards only those of its own session into its channel. release hands that listener's session
 * id to the manager's c and drops the listener, and getStates exposes stateChannel through its c.
 */
package com.pellaza.fbscore.dynamicFeatures;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import android.content.Context;

import com.ChartTheme;
import com.FeatureInstaller;
import com.FeatureKey;
import com.FeatureLogger;
import com.FeatureSupport;
import com.aq9;
import com.awb;
import com.bw1;
import kotlin.coroutines.EmptyCoroutineContext;
import com.g31;
import kotlin.Pair;
import com.ksb;
import com.nl8;
import com.nnb;
import com.ny0;
import com.ta1;
import com.u3;
import com.uu1;
import com.xp9;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.zs3;

public final class DynamicFeatureManager implements FeatureInstaller {
    public final ChartTheme theme;
    public final FeatureSupport support;
    public final FeatureLogger logger;
    public final uu1 stateChannel;
    public final xp9 splitInstallManager;
    public DynamicFeatureManager.StateUpdateListener listener;

    @Override
    public final g31 download(String feature) {
        DownloadFlow downloadFlow = new DownloadFlow(this, feature, null);
        return new g31<>(downloadFlow, EmptyCoroutineContext.INSTANCE, -2, ny0.SUSPEND);
    }

    @Override
    public final void release() {
        // Copying the field to a local first lets the null check and the read of sessionId see the
        // same listener.
        DynamicFeatureManager.StateUpdateListener fun = this.listener;
        if(fun != null) {
            int sessionId = fun.sessionId;
            this.splitInstallManager.c(sessionId);
        }

        // Cleared whether or not a listener existed, so a second call to release passes no session
        // id to c.
        this.listener = null;
        this.logger.getClass();
    }

    @Override
    public final boolean isSupported() {
        // Runs the support check, then returns false whatever the check does.
        this.support.checkSupport();
        return false;
    }

    @Override
    public final boolean isCardScannerInstalled() {
        // Looks for the exact module name card_scanner in what b() returns.
        return this.splitInstallManager.b().contains("card_scanner");
    }

    @Override
    public final nl8<Pair<FeatureKey, DynamicFeatureState>> getStates() {
        return this.stateChannel.c();
    }

    public DynamicFeatureManager(ChartTheme theme, Context context, FeatureSupport support) {
        this.theme = theme;
        this.support = support;
        zs3 ignored = zs3.b;
        this.logger = bw1.k0("dynamic_feature");
        this.stateChannel = new uu1<>();
        ksb factory;
        // Locking on awb.class makes the lazy creation happen only once even when several managers
        // are built at the same time; later constructors reuse the cached ksb.
        synchronized(awb.class) {
            if(awb.b == null) {
                // The application context is preferred because the built object is kept in a
                // static field for the life of the process; the passed context is used only when
                // getApplicationContext returns null.
                Context appCtx = context.getApplicationContext();
                if(appCtx != null) {
                    context = appCtx;
                }

                nnb contextHolder = new nnb(context);
                awb.b = new ksb(contextHolder);
            }

            factory = awb.b;
        }

        this.splitInstallManager = (xp9) factory.a.zza_3();
    }

    public final class StateUpdateListener implements aq9 {
        public final u3 channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        /**
         * Updates whose session id differs from this value are only logged and never reach
         * channel; it stays 0 until something assigns it.
         */
        public int sessionId;

        // Log messages are built but the logger does not emit them in this build.
        @Override
        public final void a(Object state) {
            SplitInstallSessionState stat = (SplitInstallSessionState) state;
            if(stat.sessionId() != this.sessionId) {
                new SessionMismatchLog(stat, this);
                logger.getClass();
            } else {
                final u3 channel = this.channel;
                // The update counts as offered unless E returns a ta1.b result.
                boolean failed = channel.E(stat) instanceof ta1.b;
                new StateOfferedLog(!failed);
                logger.getClass();
                int status = stat.status();
                // Statuses 0, 5, 6 and 7 end the session. The status is checked only after the
                // state has been offered, so the terminal update itself still reaches the channel
                // before r(null) is called.
                boolean isTerminal = status == 0
                        || status == 5
                        || status == 6
                        || status == 7;
                if(isTerminal) {
                    new TerminalStateLog(stat);
                    logger.getClass();
                    channel.r(null);
                }

            }
        }
    }
}
