/*
 * Binds a UserProfileItem to its item view model through bindData, so it can be passed wherever a
 * two-argument function is expected.
 */
package com

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem

object BindUserProfileItem : Function2<BaseItemViewModel<UserProfileItem>, UserProfileItem, Unit> {
    override fun invoke(viewModel: BaseItemViewModel<UserProfileItem>, item: UserProfileItem) {
        viewModel.bindData(item)
    }
}
