package com;

/**
 * Settings of a LoginHelper; the view model component makes a new one for each login view model.
 */
public final class LoginHelperConfig {
}
