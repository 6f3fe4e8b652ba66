// Stand-in for com.dorsalin.sdk.view.InAppMessageDialog of the in-app messaging SDK (not served): the dialog that
// shows an in-app message. Only the member the app calls: the close button's click, which closes the dialog.
package com.dorsalin.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class InAppMessageDialog extends Dialog {

    public InAppMessageDialog(Context context) {
        super(context);
    }

    /** Close button clicked: the message is dismissed by the user. */
    public static void a(InAppMessageDialog dialog, View view) {
        dialog.dismiss();
    }
}
