package com.pellaza.fbsuserprofile.ui.confirmationMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.Analytics
import com.BaseViewModel
import com.ConfirmationMethodChangedPredicate
import com.ResourceProvider
import com.Store
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItem
import com.userInfoStateLifecycle

/**
 * The confirmation method screen (the profile's two-factor row): one row a method, the user's own one
 * (from the user's info) selected; ConfirmationMethodChangedPredicate tells the other rows.
 */
class ConfirmationMethodViewModel(
    val analytics: Analytics,
    val resources: ResourceProvider,
    val store: Store
) : BaseViewModel() {

    val items: LiveData<List<ConfirmationMethodItem>> = store.userInfoStateLifecycle().map { state ->
        METHODS.map { method ->
            val row = ConfirmationMethodItem(method)
            row.copy(isSelected = ConfirmationMethodChangedPredicate.instance.invoke(row, state.userInfoModel) == false)
        }
    }

    private companion object {
        val METHODS = listOf(ConfirmationMethod.SMS, ConfirmationMethod.EMAIL)
    }
}
