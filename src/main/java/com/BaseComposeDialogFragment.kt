/*
 * Hosts a Compose screen in a full-screen dialog fragment whose view model type is resolved from
 * the subclass's type argument. The view model is bound to a navigation helper, and navigation
 * events arriving through the listener are passed to that helper. If the activity content view
 * holds a composition context tag, the content is composed under it.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.coreNavigation.coordinator.FragmentScreen
import com.pellaza.tpand.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseComposeDialogFragment<VM : BaseViewModel> : DialogFragment(),
   NavigationEventListener<FragmentScreen> {

   /**
    * Built on first access, so the view model is only created once the fragment is attached.
    * ViewModelProvider returns the same instance for this fragment on later calls.
    */
   private val viewModelLazy = lazy {
      ViewModelProvider(this, defaultViewModelProviderFactory)
         .get(TypeArguments.resolve(javaClass, BaseViewModel::class.java) as Class<BaseViewModel>)
   }

   @Suppress("UNCHECKED_CAST")
   val viewModel: VM
      get() = viewModelLazy.value as VM

   private val navigationHelper = NavigationHelper(this)

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
   }

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      // Reading viewModel here forces its creation before any content is composed.
      navigationHelper.bind(viewModel)

      return ComposeView(requireContext()).apply {
         setContent {
            renderContent()
         }

         (requireActivity().window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getTag(R.id.activity_composition_context_with_fbs_theme) as? CompositionContext)
            ?.let { setParentCompositionContext(it) }
      }.also {
         // Once an awaitable view model finishes waiting, a transaction on this dialog is committed
         if (viewModel is AwaitableViewModel) {
            // The coroutine is tied to the fragment lifecycle. commitAllowingStateLoss lets the
            // removal go through even after state has been saved.
            lifecycleScope.launch(Dispatchers.Main) {
               (viewModel as AwaitableViewModel).awaitReady()
               parentFragmentManager.beginTransaction()
                  .remove(this@BaseComposeDialogFragment)
                  .commitAllowingStateLoss()
            }
         }
      }
   }

   @Composable
   abstract fun renderContent()

   final override fun onNavigationEvent(event: FragmentScreen) {
      navigationHelper.handle(event)
   }
}
