/*
 * Shows the profile's sections as one vertical list. Once the recycler view is set up, each
 * section list the view model emits is flattened into rows, handed to the injected adapter, and
 * the whole list is redrawn.
 */
package com

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbsuserprofile.databinding.ScreenUserProfileBinding
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profile screen (UserProfileScreen): the sections of UserProfileViewModel's list, each
 * section's rows shown one after another in [adapter].
 */
internal class UserProfileFragment : BaseFragment<ScreenUserProfileBinding, UserProfileViewModel>() {

    @Inject
    lateinit var adapter: CompositeAdapter

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Collection is bound to the view's lifecycle, so it stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A section that is itself a list gives its non-null rows, and any other section is
            // one row: [[a, null, b], c] becomes [a, b, c].
            viewModel.uiState.collect { sections ->
                CompositeAdapter.setItems(adapter, sections.flatMap { if (it is List<*>) it.filterNotNull() else listOf(it) })
                adapter.notifyDataSetChanged()
            }
        }
    }
}
