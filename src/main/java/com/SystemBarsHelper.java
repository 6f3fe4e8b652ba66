/*
 * Clears the system bar appearance flags selected by mask 8 on the given controller, by setting 0
 * as their value.
 */
package com;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
