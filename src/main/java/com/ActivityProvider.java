package com;

import androidx.fragment.app.FragmentActivity;

/**
 * Gives the activity currently shown, or null when none is.
 */
public interface ActivityProvider {
    FragmentActivity currentActivity();
}
