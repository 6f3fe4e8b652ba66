/*
 * Shows the more menu in a RecyclerView. The coordinator's account is stored in the fragment
 * arguments and handed to the view model when the view is made. The view model's items are
 * narrowed to menu items and dividers and drawn by a private adapter. A tap asks the item for its
 * screen and forwards the app router to that screen.
 */
package com.pellaza.dravanix.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.AppComponent
import com.CoordinatorHost
import com.MoreItem
import com.MoreScreen
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication

/**
 * The more menu (MoreScreen), on MoreViewModel (built through the activity's view-model factory in this
 * fragment's store): its items as the view model composes them, each opening its screen, and the tools under
 * their header.
 */
class MoreFragment : Fragment(), CoordinatorHost<MoreScreen> {

    val viewModel: MoreViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[MoreViewModel::class.java]
    }

    override fun attachCoordinator(e: MoreScreen) {
        // Kept in the arguments rather than a field, so the account name outlives the fragment
        // being recreated. A null account stores a null string, which onCreateView skips.
        arguments = Bundle().apply { putString(ARG_ACCOUNT, e.account?.name) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The stored name must match a TPAccountType constant, because valueOf throws for any
        // other string.
        arguments?.getString(ARG_ACCOUNT)?.let { viewModel.selectedAccountType = com.pellaza.dravanix.TPAccountType.valueOf(it) }
        val view = inflater.inflate(R.layout.fragment_more_layout, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val adapter = MenuAdapter { item -> open(item) }
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.items = items.filter { it is MoreItem || it is DividerData }
            adapter.notifyDataSetChanged()
        }
        return view
    }

    private fun open(item: MoreItem) {
        // Items without a screen are not navigable, so their tap does nothing.
        val screen = item.screen() ?: return
        // The router is fetched from the application's generated component at tap time rather than
        // injected into the fragment.
        val app = requireActivity().application as TpandApplication
        (app.generatedComponent() as AppComponent).routerProvider.get().forward(screen)
    }

    /** The menu rows: an item with its label, or the tools' header. */
    private class MenuAdapter(private val onClick: (MoreItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Any> = emptyList()

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) =
            if (items[position] is MoreItem) R.layout.item_more_menu else R.layout.item_more_tools_header

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Both layouts need a TextView as their root view, or this cast fails.
            val text = holder.itemView as TextView
            when (val item = items[position]) {
                is MoreItem -> {
                    text.setText(item.labelResId)
                    text.setOnClickListener { onClick(item) }
                }
                is DividerData -> {
                    text.text = item.component1()
                    text.setTextColor(ContextCompat.getColor(text.context, item.colorRes))
                }
            }
        }
    }

    private companion object {
        const val ARG_ACCOUNT = "account"
    }
}
