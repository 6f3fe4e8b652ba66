/*
 * Instrument search screen that connects an injected adapter and a layout manager to its recycler
 * view, then shows the keyboard on the search field. It hides the keyboard on pause and sets the
 * status bar to the theme background colour on resume and destroy.
 */
package com

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel
import com.pellaza.tpand.R
import javax.inject.Inject
import javax.inject.Provider
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSearchLayoutBinding

internal class InstrumentSearchFragment : BaseFragment<FragmentInstrumentSearchLayoutBinding, InstrumentSearchViewModel>() {

    override fun setupRecyclerView() = with(requireBinding()) {
        // The layout manager comes from the Provider at setup time rather than being injected as a
        // field value.
        val newLayoutManager = layoutManager.get()
        rvInstruments.layoutManager = newLayoutManager
        rvInstruments.adapter = adapter
        showKeyboard(this@InstrumentSearchFragment, requireBinding().etSearch)
    }

    override fun onDestroy() {
        super.onDestroy()
        val color = ContextCompat.getColor(requireContext(), R.color.theme_background)
        statusBarConfigurator.applyColor(color)
    }

    override fun onPause() {
        // A null view passes a null window token.
        super.onPause()
        ((context as Context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            view?.windowToken,
            0
        )
    }

    override fun onResume() {
        super.onResume()
        val color = ContextCompat.getColor(requireContext(), R.color.theme_background)
        statusBarConfigurator.applyColor(color)
    }

    /**
     * The injected fields must be set before setupRecyclerView runs, or lateinit access throws.
     */
    @Inject
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var statusBarConfigurator: StatusBarConfigurator

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
}
