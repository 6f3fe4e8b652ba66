package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One rule a new password must meet; the rule is given by its validators (any of them may be absent):
 * a pattern the whole password must match and inclusive length bounds.
 */
@Parcelize
data class PasswordRequirement(
    val validators: Validators = Validators()
) : Parcelable {

    @Parcelize
    data class Validators(
        val regexp: String? = null,
        val min: Int? = null,
        val max: Int? = null
    ) : Parcelable
}
