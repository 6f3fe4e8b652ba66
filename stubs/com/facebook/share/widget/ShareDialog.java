// Stand-in for com.facebook.share.widget.ShareDialog of the Facebook Android SDK (not served). Like the
// SDK without the Facebook app, it shares through the web: it opens the network's share page for the
// link in the browser and reports success once that page is opened; a link that is missing or not
// http(s) is a data error, and no app to open the page an error.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {
    /** The web share page; the shared link goes in its "u" parameter. */
    public static final String WEB_SHARE_URL = "https://www.facebook.com/sharer/sharer.php";

    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;
    private boolean shouldFailOnDataError;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public boolean getShouldFailOnDataError() {
        return shouldFailOnDataError;
    }

    public void setShouldFailOnDataError(boolean shouldFailOnDataError) {
        this.shouldFailOnDataError = shouldFailOnDataError;
    }

    public void show(ShareLinkContent content) {
        Uri url = content.getContentUrl();
        String scheme = url == null ? null : url.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            if (callback != null) {
                callback.onError(new FacebookException("Content URL must be an http:// or https:// url"));
            }
            return;
        }
        Uri page = Uri.parse(WEB_SHARE_URL).buildUpon().appendQueryParameter("u", url.toString()).build();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(new FacebookException(e.getMessage()));
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(new Sharer.Result(null));
        }
    }
}
