/*
 * Actions the services reducer emits; Opened comes with the ShowDialog event.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu;

public abstract class ServicesOpenAction {

  public static final class Opened extends ServicesOpenAction {
    public static final Opened INSTANCE = new Opened();
  }
}
