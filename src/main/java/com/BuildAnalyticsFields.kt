package com

import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbspayments.network.model.Field

/**
 * The names analytics reports for the form's fields (analyticsName when given, else name), each
 * marked "prefilled" when its value came from the profile of [user].
 */
fun buildAnalyticsFields(fields: List<Field>, user: UserInfoModel): List<String> =
    fields.map { field ->
        val name = field.analyticsName ?: field.name
        val profileValues = listOf(user.email, user.country)
        if (field.autocompleteValue.isNotBlank() && field.autocompleteValue in profileValues) "$name (prefilled)" else name
    }
