/*
 * Lists the kinds of rows the profile screen can show, each pairing a title string with an icon
 * drawable. The icons group the rows into contact, security, verification and logout kinds.
 */
package com

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.tpand.R

/**
 * The rows the profile screen can list, one [com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem] each,
 * with the row's [title] and [icon].
 */
enum class UserProfileItemType(@StringRes val title: Int, @DrawableRes val icon: Int) {
    /**
     * Phone and e-mail share the contact icon; VerificationInfo.showPhone decides whether the
     * phone row is listed.
     */
    PHONE(R.string.profile_item_phone, R.drawable.ic_profile_contact),
    EMAIL(R.string.profile_item_email, R.drawable.ic_profile_contact),
    /**
     * The four security rows, from confirmation method through login history, share one icon.
     */
    CONFIRMATION_METHOD(R.string.profile_item_confirmation_method, R.drawable.ic_profile_security),
    PASSWORD(R.string.profile_item_password, R.drawable.ic_profile_security),
    BIOMETRICS(R.string.profile_item_biometrics, R.drawable.ic_profile_security),
    LOGIN_HISTORY(R.string.profile_item_login_history, R.drawable.ic_profile_security),
    /**
     * Takes the contact icon. VerificationInfo.loadNotifications offers it only in a region that
     * has a verification.
     */
    EMAIL_NOTIFICATIONS(R.string.profile_item_email_notifications, R.drawable.ic_profile_contact),
    LOGOUT(R.string.profile_item_logout, R.drawable.ic_profile_logout),
    /**
     * Global-region rows. The address row takes the contact icon, and VerificationInfo.showAddress
     * lists it only for the global type.
     */
    GLOBAL_VERIFICATION(R.string.profile_item_global_verification, R.drawable.ic_profile_verification),
    GLOBAL_BANK_CARD(R.string.profile_item_bank_card, R.drawable.ic_profile_verification),
    GLOBAL_ADDRESS(R.string.profile_item_address, R.drawable.ic_profile_contact),
    /**
     * Europe-region rows, all with the verification icon.
     */
    EU_SURVEY(R.string.profile_item_eu_survey, R.drawable.ic_profile_verification),
    EU_BECOME_PROFESSIONAL(R.string.profile_item_eu_become_professional, R.drawable.ic_profile_verification),
    EU_SWITCH_PROFESSIONAL(R.string.profile_item_eu_switch_professional, R.drawable.ic_profile_verification),
    EU_BACK_TO_RETAIL(R.string.profile_item_eu_back_to_retail, R.drawable.ic_profile_verification),
    EU_FINANCIAL_PROOF_BANK_CARD(R.string.profile_item_eu_financial_proof_bank_card, R.drawable.ic_profile_verification),
    EU_FINANCIAL_PROOF(R.string.profile_item_eu_financial_proof, R.drawable.ic_profile_verification),
    EU_ID_VERIFICATION(R.string.profile_item_eu_id_verification, R.drawable.ic_profile_verification),
    EU_RESIDENCE_PROOF(R.string.profile_item_eu_residence_proof, R.drawable.ic_profile_verification),
    EU_TAX_NUMBER(R.string.profile_item_eu_tax_number, R.drawable.ic_profile_verification),
}
