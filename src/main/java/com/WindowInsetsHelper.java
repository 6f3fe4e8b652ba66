/*
 * Clears the system-bar appearance flags under mask 16 by setting them to 0.
 */
package com;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
	public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
		windowInsetsController.setSystemBarsAppearance(0, 16);
	}
}
