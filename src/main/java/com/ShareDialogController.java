/*
 * Abstract base for share dialogs. It holds the calling activity and a request code, both fixed at
 * construction, plus a callback manager that starts as null and a list of mode handlers. Each
 * ShareFeature reports whether it can show given link content and builds an AppCall for it, and
 * its key starts as the shared NO_PENDING_KEY.
 */
package com;

import android.app.Activity;

import com.facebook.share.model.ShareLinkContent;

import java.util.List;

public abstract class ShareDialogController<CONTENT, RESULT> {
    public static final Object NO_PENDING_KEY = new Object();
    public CallbackManager callbackManager = null;
    public final Activity callingActivity;
    public List<? extends ShareDialogController<CONTENT, RESULT>.ShareFeature> modeHandlers;
    public final int requestCode;

    public abstract class ShareFeature {
        public final Object featureKey;

        public abstract boolean canShow(ShareLinkContent shareLinkContent);

        public abstract AppCall createAppCall(ShareLinkContent shareLinkContent);

        public ShareFeature() {
            this.featureKey = ShareDialogController.NO_PENDING_KEY;
        }
    }

    public ShareDialogController(androidx.appcompat.app.AppCompatActivity activity, int requestCode) {
        this.callingActivity = activity;
        this.requestCode = requestCode;
    }
}
