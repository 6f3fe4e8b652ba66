/*
 * Fixes StateUpdateListener's type parameter to the Play Core InstallState type.
 */
package com;

import com.google.android.play.core.install.InstallState;

public interface InstallStateListener extends StateUpdateListener<InstallState> {
}
