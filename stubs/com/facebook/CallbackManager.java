// Stand-in for com.facebook.CallbackManager of the Facebook Android SDK (not served). The stand-in's
// share dialog gives its outcome at once, so no activity result is ever waited for: none is consumed.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
