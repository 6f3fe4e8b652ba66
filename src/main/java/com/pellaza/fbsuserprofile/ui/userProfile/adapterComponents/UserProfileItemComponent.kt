package com.pellaza.fbsuserprofile.ui.userProfile.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.ProfileNavigationPresenter
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileBinding
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel
import com.userInfoState
import javax.inject.Provider

/**
 * The profile screen's rows: each row gets its own [UserProfileItemViewModel] and shows the
 * [UserProfileItem] that [toItem] makes of its list item. A tap opens what the row's type opens
 * ([ProfileNavigationPresenter]), through the row's view model.
 */
class UserProfileItemComponent<D>(
    private val viewModels: Provider<UserProfileItemViewModel>,
    private val navigation: ProfileNavigationPresenter,
    private val store: Store,
    override val lifecycleOwner: Provider<out LifecycleOwner>,
    private val toItem: (D) -> UserProfileItem,
) : SimpleViewModelAdapterComponent<ItemUserProfileBinding, D>() {

    override fun createViewModel() = viewModels.get()

    override fun onCreate(binding: ItemUserProfileBinding, parent: ViewGroup) {
        super.onCreate(binding, parent)
        binding.root.setOnClickListener {
            val viewModel = binding.viewModel ?: return@setOnClickListener
            val item = viewModel.item.value ?: return@setOnClickListener
            navigation.eventOf(item.type, store.userInfoState().userInfoModel.email)?.let(viewModel::navigate)
        }
    }

    override fun bind(binding: ItemUserProfileBinding, item: D) {
        binding.viewModel?.bindData(toItem(item))
        binding.executePendingBindings()
    }
}
