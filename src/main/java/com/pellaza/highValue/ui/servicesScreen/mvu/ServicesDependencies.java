/*
 * Bundles the Android Context and the navigation Router; the constructor takes context first, then
 * router.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu;

import android.content.Context;

import com.pellaza.coreNavigation.coordinator.Router;

public final class ServicesDependencies {
  public final Router router;
  public final Context context;

  public ServicesDependencies(Context context, Router router) {
    this.router = router;
    this.context = context;
  }
}
