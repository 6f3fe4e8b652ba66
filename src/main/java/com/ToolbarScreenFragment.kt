/*
 * Base fragment that inflates a shared layout with a toolbar and a coordinator layout, installs
 * the toolbar as the activity's action bar with back navigation, and hosts a subclass layout
 * inside the coordinator layout. onCreateView sets binding first, then calls inflateContent when
 * getLayoutResId is not DEFAULT_LAYOUT_ID. inflateContent creates a fragment-scoped view model of
 * the class the subclass picks, registers it with backStackHelper and hands it to bindViewModel.
 * onDestroyView gives subclasses unbindContent and drops both bindings, while viewModel stays set.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.pellaza.coreFragments.databinding.BaseToolbarScreenBinding
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.tpand.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ToolbarScreenFragment : Fragment(), CoordinatorHost<FragmentScreen2>, CoroutineScope {

    /**
     * Subclasses' launch runs on the main thread; work they start in onDestroy still runs to its end.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    companion object {
        // Returning this from getLayoutResId skips content inflation in onCreateView, so a
        // subclass can call inflateContent itself later, once binding is set.
        const val DEFAULT_LAYOUT_ID: Int = 0
    }

    var binding: BaseToolbarScreenBinding? = null
    var contentBinding: ViewDataBinding? = null
    @JvmField
    var viewModel: BaseViewModel? = null
    val backStackHelper = CoordinatorDelegate(this)
    abstract fun getLayoutResId(): Int
    abstract fun getViewModelClass(contentBinding: ViewDataBinding): Class<out BaseViewModel>
    abstract fun bindViewModel(contentBinding: ViewDataBinding, viewModel: BaseViewModel)

    /**
     * Needs binding to be set, as it is after onCreateView; with binding null the cast throws. The
     * content is inflated unattached and then added with full-size params, and
     * ScrollingViewBehavior ties its position and scrolling to an AppBarLayout in the same
     * coordinator layout.
     */
    fun inflateContent(layoutId: Int, inflater: LayoutInflater) {
        (binding as BaseToolbarScreenBinding).let { binding ->
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layoutId,
                binding.coordinatorLayout,
                false
            ).also {
                contentBinding = it
                val view = it.root
                binding.coordinatorLayout.addView(view, CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    behavior = AppBarLayout.ScrollingViewBehavior()
                })
                val clazz = getViewModelClass(it)
                // The view model lives in this fragment's ViewModelStore, so inflating again while
                // the fragment lives returns the same instance for the same class.
                val viewModel = createViewModelLazy(clazz.kotlin, { viewModelStore }).value
                viewModel.let { backStackHelper.observe(it) }
                bindViewModel(it, viewModel)
                it.setVariable(3, viewModel)
                this@ToolbarScreenFragment.viewModel = viewModel
                it.lifecycleOwner = viewLifecycleOwner
                it.executePendingBindings()
            }
        }
    }

    fun clearContent() {
        contentBinding?.let {
            unbindContent(it)
        }
        binding?.coordinatorLayout?.let {
            val childCount = it.childCount
            // Removes children from the last one down to index 1, going backwards so indices do
            // not shift, and keeps the first child. contentBinding and viewModel are left set.
            for (i in (childCount - 1) downTo 1) {
                it.removeViewAt(i)
            }
        }
    }

    open fun unbindContent(binding: ViewDataBinding) {}

    fun setTitleResource(@StringRes titleResource: Int) {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(titleResource)
    }

    fun setTitle(title: CharSequence) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    fun setNavigationIcon(@DrawableRes icon: Int) {
        binding?.toolbar?.setNavigationIcon(icon)
    }

    fun setHomeEnabled(isEnabled: Boolean) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(isEnabled)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<BaseToolbarScreenBinding>(inflater, R.layout.base_toolbar_screen, null, false).also {
            it?.lifecycleOwner = viewLifecycleOwner
        }
        val view = binding?.root as ViewGroup
        val toolbar = binding?.toolbar
        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(toolbar)
            // Toolbar navigation clicks go through the activity's back dispatcher, so registered
            // back callbacks see them.
            toolbar?.setNavigationOnClickListener {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        val layoutId = getLayoutResId()
        if (layoutId != DEFAULT_LAYOUT_ID) {
            inflateContent(layoutId, inflater)
        }
        return view
    }

    override fun onDestroyView() {
        // The click listener captures the activity, so it is cleared before the views are
        // released.
        binding?.toolbar?.setNavigationOnClickListener(null)
        contentBinding?.let {
            unbindContent(it)
        }
        binding = null
        contentBinding = null
        super.onDestroyView()
    }

    /**
     * Final, so every coordinator goes to backStackHelper, the same object that observes the view
     * model.
     */
    final override fun attachCoordinator(e: FragmentScreen2) {
        backStackHelper.attachCoordinator(e)
    }
}
