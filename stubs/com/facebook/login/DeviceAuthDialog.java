// Stand-in for com.facebook.login.DeviceAuthDialog of the Facebook login SDK (not served): the device-code login
// dialog. Only the member the app calls: V(), its cancel button's action, which ends the login by closing the dialog.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {

    /** Cancel: the login is abandoned and the dialog closes. */
    public void V() {
        dismiss();
    }
}
