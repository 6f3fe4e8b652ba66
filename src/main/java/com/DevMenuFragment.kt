/*
 * Sets up the dev menu popup, which reacts to two view model streams and fills a recycler view.
 * Its adapter renders REST and gRPC endpoint items, each from its own layout.
 */
package com

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel
import com.pellaza.fbscore.databinding.DevMenuPopupBinding
import com.pellaza.tpand.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DevMenuFragment : HiltDataBindingFragment<DevMenuPopupBinding, DevMenuViewModel, Any>() {

    override val layoutId: Int
        get() = R.layout.dev_menu_popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.logoutPopup.observe(viewLifecycleOwner) { _ ->
            throwUnsupportedAction(this@DevMenuFragment)
        }
        // lifecycleScope follows the fragment, not its view, so this collection lasts until the
        // fragment is destroyed. Each emission dismisses the popup.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.resetEvents.collect(DismissOnEmitCollector(this@DevMenuFragment))
        }
        // Throws NullPointerException when the layout has no recycler_view.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val registry = CompositeAdapter().apply {
            register(RestEndpointItem::class.java, LayoutComponent(R.layout.dev_menu_item_rest, true))
            register(GrpcEndpointItem::class.java, LayoutComponent(R.layout.dev_menu_item_grpc, true))
        }
        recyclerView.adapter = registry
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewModelClass() = DevMenuViewModel::class.java

    companion object {
        const val DEFAULT_MODE = 0
    }
}
