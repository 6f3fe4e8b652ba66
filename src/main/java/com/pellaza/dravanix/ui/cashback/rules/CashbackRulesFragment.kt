/*
 * Builds the cashback rules page as a column of sections, one for each category that
 * CashbackRulesViewModel lists, and rebuilds it whenever that list changes. Text categories become
 * a title and a text. The trading category gets its own level and spread-table item models, which
 * are created for each build and ended before the next build or with the view. The spread table's
 * button either opens the full table or dispatches a refresh, depending on the table's loaded
 * state. The programme is refreshed only on a fresh start, not on recreation.
 */
package com.pellaza.dravanix.ui.cashback.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.AppComponent
import com.AppStore
import com.CategoryBonus
import com.CategoryGeneral
import com.CategoryTrading
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.dravanix.middleware.CashbackAction
import com.pellaza.dravanix.navigation.CashbackRulesScreen
import com.pellaza.dravanix.ui.cashback.rules.adapterViewModel.CashbackLevelViewModel
import com.pellaza.dravanix.ui.cashback.rules.adapterViewModel.CashbackSpreadTableViewModel
import com.pellaza.dravanix.ui.cashback.spreadTable.bindLevelChips
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.launch

/**
 * The cashback rules (CashbackRulesScreen), on CashbackRulesViewModel: a section per rules category, in its order.
 * The general and the bonus rules are text; the trading rules are the levels (CashbackLevelViewModel: a chip per
 * level, the chosen level's lots) and the first three rows of the spread table (CashbackSpreadTableViewModel),
 * whose button opens the whole table once it is loaded and loads it again otherwise. Opening the screen loads the
 * programme afresh.
 */
class CashbackRulesFragment : Fragment() {

    /**
     * Holds the item models of the trading section now shown; they are ended and cleared on every
     * rebuild and in onDestroyView.
     */
    private val models = mutableListOf<LifecycleScopedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cashback_rules, container, false)
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val store = app.storeProvider.get() as AppStore
        // Scoped to the fragment, so a recreated view gets the same CashbackRulesViewModel; the
        // factory runs only when none exists yet.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CashbackRulesViewModel(store) as T
        })[CashbackRulesViewModel::class.java]
        val sections = view.findViewById<LinearLayout>(R.id.cashback_rules_sections)!!
        // Each emission rebuilds the column: it keeps the first child and drops every section
        // added before.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            while (sections.childCount > 1) sections.removeViewAt(1)
            // onDestroy is called on the old trading section's models before new ones are made.
            models.forEach { it.onDestroy() }
            models.clear()
            categories.forEach { category ->
                when (category) {
                    CategoryGeneral.INSTANCE -> sections.addView(textSection(inflater, sections,
                        R.string.cashback_rules_general_title, R.string.cashback_rules_general_text))
                    CategoryTrading.INSTANCE -> sections.addView(tradingSection(inflater, sections, app, store))
                    CategoryBonus.INSTANCE -> sections.addView(textSection(inflater, sections,
                        R.string.cashback_rules_bonus_title, R.string.cashback_rules_bonus_text))
                }
            }
        }
        // Recreated (a rotation), the screen keeps what it shows, the level chosen too.
        if (savedInstanceState == null) lifecycleScope.launch { store.dispatch(CashbackAction.Refresh.INSTANCE) }
        return view
    }

    /**
     * Inflated with attachToRoot false, so the caller adds the returned view itself.
     */
    private fun textSection(inflater: LayoutInflater, parent: ViewGroup, title: Int, text: Int): View =
        inflater.inflate(R.layout.item_cashback_rules_text, parent, false).apply {
            findViewById<TextView>(R.id.cashback_rules_section_title)!!.setText(title)
            findViewById<TextView>(R.id.cashback_rules_section_text)!!.setText(text)
        }

    private fun tradingSection(inflater: LayoutInflater, parent: ViewGroup, app: AppComponent, store: AppStore): View {
        val section = inflater.inflate(R.layout.item_cashback_rules_trading, parent, false)
        val owner = viewLifecycleOwner
        // Makes fresh models on each call; they are added to models so the next rebuild or
        // onDestroyView ends them.
        val level = CashbackLevelViewModel(store, app.resourceProvider.get())
        val table = CashbackSpreadTableViewModel(app.routerProvider.get(), app.resourceProvider.get(), store)
        models += listOf(level, table)

        // Chip taps set level.selectedLevel, and the check marks follow it.
        bindLevelChips(section.findViewById(R.id.cashback_level_chips)!!, level.selectedLevel, owner)
        val description = section.findViewById<TextView>(R.id.cashback_level_description)!!
        level.description.observe(owner) { description.text = it }

        val loading = section.findViewById<View>(R.id.cashback_spread_table_loading)!!
        val failed = section.findViewById<View>(R.id.cashback_spread_table_failed)!!
        val rows = section.findViewById<LinearLayout>(R.id.cashback_spread_table_rows)!!
        // Three visibility flags of the table model pick which of loading, failure and rows is
        // shown.
        table.isLoading.observe(owner) { loading.visibility = if (it) View.VISIBLE else View.GONE }
        table.isRetry.observe(owner) { failed.visibility = if (it) View.VISIBLE else View.GONE }
        table.isNotLoading.observe(owner) { rows.visibility = if (it) View.VISIBLE else View.GONE }
        // Exactly three fixed rows; each text follows its own LiveData of the table model.
        listOf(
            Triple(table.firstInstrumentLabel, table.firstInstrumentCode, table.firstInstrumentSpread),
            Triple(table.secondInstrumentLabel, table.secondInstrumentCode, table.secondInstrumentSpread),
            Triple(table.thirdInstrumentLabel, table.thirdInstrumentCode, table.thirdInstrumentSpread),
        ).forEach { (label, code, spread) ->
            val row = inflater.inflate(R.layout.item_cashback_spread_row, rows, false)
            row.bindText(R.id.spread_instrument_name, label, owner)
            row.bindText(R.id.spread_instrument_code, code, owner)
            row.bindText(R.id.spread_value, spread, owner)
            rows.addView(row)
        }
        val action = section.findViewById<Button>(R.id.cashback_spread_table_action)!!
        table.filterLabel.observe(owner) { action.text = it }
        // Loaded, the button opens the whole table; otherwise it loads the table again.
        action.setOnClickListener {
            // The state is read at tap time, not observed; a null state counts as not loaded and
            // triggers a refresh.
            if (table.tableState.value == ListScreenState.LETS_ROCK) {
                table.cashbackRepository.navigate(CashbackRulesScreen.SpreadTable.INSTANCE)
            } else {
                // Dispatched on the view's scope, so leaving the screen cancels the wait for it.
                owner.lifecycleScope.launch { table.appStore.dispatch(CashbackAction.Refresh.INSTANCE) }
            }
        }
        return section
    }

    /**
     * Looks up the TextView once and writes each new value of source into it.
     */
    private fun View.bindText(id: Int, source: LiveData<String>, owner: LifecycleOwner) {
        val text = findViewById<TextView>(id)!!
        source.observe(owner) { text.text = it }
    }

    override fun onDestroyView() {
        // Ends the item models of the last build with the view; the screen model stays with the
        // fragment.
        models.forEach { it.onDestroy() }
        models.clear()
        super.onDestroyView()
    }
}
