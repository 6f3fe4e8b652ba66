package com

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.databinding.ScreenCourseLevelBinding
import com.pellaza.features.content.navigation.ContentAboutScreen
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import kotlinx.coroutines.launch

/**
 * One level of the education content (LevelScreen): its header and its courses. The level is taken
 * from the loaded levels, or requested when it isn't among them; the rows follow the lessons' progress.
 */
class CourseLevelFragment : HiltBindingFragment<ScreenCourseLevelBinding, ContentLevelViewModel>(), Injectable, ScreenAware {

    /** The course rows (CourseItem) and headers, set by the fragment component. */
    lateinit var adapterComponents: CompositeAdapter
    lateinit var router: Router
    lateinit var accountSession: AccountSession

    private val levelId: Long
        get() = requireArguments().getLong(ARG_LEVEL_ID)

    override fun setScreen(screen: FragmentScreen2) {
        arguments = Bundle().apply { putLong(ARG_LEVEL_ID, (screen as LevelScreen).levelId) }
    }

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapterComponents
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().learningHelp.setOnClickListener { router.forward(ContentAboutScreen()) }
        viewModel.levelItems.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapterComponents, items)
            adapterComponents.notifyDataSetChanged()
        }
        val store = viewModel.dispatcher
        viewLifecycleOwner.lifecycleScope.launch {
            AccountUtils.getContentFeatureStateFlow(store).collect { state ->
                val level = state.levelsState.levels.firstOrNull { it.id == levelId }
                if (level != null && level != viewModel.item.value) viewModel.bindData(level)
            }
        }
        if (AccountUtils.getContentFeatureState(store).levelsState.levels.none { it.id == levelId }) {
            viewModel.launch { store.dispatch(ContentActions.RequestLevel(levelId)) }
        }
    }

    private companion object {
        const val ARG_LEVEL_ID = "levelId"
    }
}
