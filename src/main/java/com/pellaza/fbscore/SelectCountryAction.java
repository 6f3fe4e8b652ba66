/*
 * Declares an Action that is also Parcelable and exposes selectCountry, which takes a Country,
 * plus an isEnabled flag.
 */
package com.pellaza.fbscore;

import android.os.Parcelable;

import com.Action;
import com.pellaza.fbscore.network.model.Country;

public interface SelectCountryAction extends Action, Parcelable {
    void selectCountry(Country country);

    boolean isEnabled();

}
