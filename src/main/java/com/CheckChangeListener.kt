package com

import android.widget.CompoundButton
import com.pellaza.fbsauth.view.RegistrationCheckboxView

/**
 * The check listener both consent boxes of a [RegistrationCheckboxView] share: tells its listener
 * whether both boxes are now checked.
 */
class CheckChangeListener(private val view: RegistrationCheckboxView) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val bothChecked = view.firstCheckBox?.isChecked == true && view.secondCheckBox?.isChecked == true
        view.listener?.onCheckedChanged(bothChecked)
    }
}
