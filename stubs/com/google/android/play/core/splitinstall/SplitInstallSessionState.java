// Stand-in for com.google.android.play.core.splitinstall.SplitInstallSessionState of Play Feature Delivery (not on
// the build's class path): the state of one split install session. Only the members the app reads; the install
// service that reports these states fills them in. Drop this file if com.google.android.play:feature-delivery is added.
package com.google.android.play.core.splitinstall;

public abstract class SplitInstallSessionState {

    public abstract int sessionId();

    /** One of the session status codes: 1 pending ... 5 installed, 6 failed, 7 canceled, 8 requires confirmation. */
    public abstract int status();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();
}
