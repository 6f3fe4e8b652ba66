/*
 * Lists the view model's parameter rows, using each row kind's layout resource id as its view
 * type. Every bind reads the current value through the view model's flowFactory and writes edits
 * back the same way. Single values go through flowFactory flows, while list entries and added
 * levels go through setLevel and addLevel. Colour and line type taps first tell the store which
 * parameter is being picked, then open the picker as a child of the fragment passed in. When
 * values change elsewhere, valuesChanged redraws every row except the number inputs.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration

import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ColorOptionEnum
import com.LineTypeSheet
import com.TitleEnum
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.NumericParameterItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupController
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupParameterItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionItem
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerDialog
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.tpand.R

/**
 * The rows of an indicator's configuration, each editing its parameter in the view model's values: a
 * section title (DividerData), a number (NumericParameterItem: a value outside its range shows what it
 * may be and is not taken), an option or a width in a popup (PopupParameterItem, through PopupController),
 * a colour or a line type in its picker (SpecificActionItem), and the end of a list with its add button.
 */
class IndicatorParametersAdapter(
    private val fragment: Fragment,
    private val viewModel: IndicatorConfigurationViewModel,
) : RecyclerView.Adapter<IndicatorParametersAdapter.Holder>() {

    /**
     * Any new list redraws all rows, since rows are not matched one by one.
     */
    var rows: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shares the view model's flowFactory, so a value picked in a popup lands in the same values
     * the rows read.
     */
    private val popups = PopupController(viewModel.flowFactory)

    /**
     * The holder keeps its text watcher so that it can be removed before the holder shows another
     * row.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var watcher: TextWatcher? = null
    }

    override fun getItemCount() = rows.size

    /**
     * Each row kind's layout id doubles as the view type, so onCreateViewHolder inflates the view
     * type directly. Any unlisted kind gets the footer layout.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is DividerData -> R.layout.item_indicator_parameters_title
        is NumericParameterItem -> R.layout.item_indicator_numeric_parameter
        is PopupParameterItem -> R.layout.item_indicator_popup_parameter
        is SpecificActionItem -> R.layout.item_indicator_specific_action_parameter
        else -> R.layout.item_indicator_list_parameter_footer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    /** The values shown by the rows other than the number inputs changed. */
    fun valuesChanged() {
        // Number inputs are skipped because rebinding them would replace the text being typed and
        // move its cursor.
        rows.forEachIndexed { i, row -> if (row !is NumericParameterItem) notifyItemChanged(i) }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        when (val row = rows[position]) {
            is DividerData -> (view as TextView).text = row.label
            is NumericParameterItem -> bindNumber(holder, row.param)
            is PopupParameterItem -> bindPopup(view, row.param)
            is SpecificActionItem -> bindAction(view, row.param)
            is IParameterType.FooterListParameter -> {
                val add = view.findViewById<Button>(R.id.add_button)!!
                add.setText(row.captionResId)
                add.isEnabled = row.isEnabled
                // An added level takes the footer's default value, or 0 when that default holds no
                // whole number.
                add.setOnClickListener { viewModel.addLevel(row.definition, row.defaultValueForAdd.intValue ?: 0) }
                // With no description resource, the text is cleared.
                view.findViewById<TextView>(R.id.description)!!.text = row.descriptionResId?.let { view.context.getString(it) }
            }
        }
    }

    /**
     * Returns the row's whole value. For an entry of a list, it returns the entry at
     * subParameterIndex: levels [30, 70] with index 1 give 70, and index 2 gives null. A parameter
     * with no value gives null.
     */
    private fun intValue(param: IParameterType): Int? {
        val value = viewModel.flowFactory.getParamValue(param.definition) ?: return null
        val index = param.subParameterIndex ?: return value.intValue
        return value.values.getOrNull(index)?.intValue
    }

    private fun bindNumber(holder: Holder, param: IParameterType.RangedParameter) {
        val view = holder.itemView
        // List entries get a 1-based number after the caption, so index 0 reads as the caption
        // followed by " 1".
        view.findViewById<TextView>(R.id.name)!!.text = view.context.getString(param.captionResId) +
            (param.subParameterIndex?.let { " ${it + 1}" } ?: "")
        val input = view.findViewById<EditText>(R.id.value_input)!!
        val error = view.findViewById<TextView>(R.id.error)!!
        // A tap on the row puts the cursor in its value, with the keyboard (the first commit's ClickDispatcher2, kind 16).
        view.setOnClickListener { input.requestFocus(); view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(input, 0) }
        // Removing the old watcher first keeps the setText below from writing this row's value
        // into the previous row's parameter. It also stops watchers from piling up on a reused
        // input.
        holder.watcher?.let { input.removeTextChangedListener(it) }
        // Set before the new watcher is added, so showing the value never counts as an edit.
        input.setText(intValue(param)?.toString().orEmpty())
        error.visibility = View.GONE
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()?.toIntOrNull()
                // Empty text, a non-number or a value outside min..max only shows the error, and
                // nothing is written. With min 2 and max 100, typing "1" shows the error while
                // "14" is kept.
                if (value == null || value < param.min || value > param.max) {
                    // The limits are shown as whole numbers.
                    error.text = view.context.getString(R.string.indicator_value_out_of_range, param.min.toInt().toString(), param.max.toInt().toString())
                    error.visibility = View.VISIBLE
                    return
                }
                error.visibility = View.GONE
                val index = param.subParameterIndex
                // A single value goes straight to its flow as a float. A list entry is rewritten
                // through setLevel, which ignores an index past the list's end.
                if (index == null) viewModel.flowFactory.flowFor(param.definition).update(value.toFloat())
                else viewModel.setLevel(param.definition, index, value)
            }
        }.also { input.addTextChangedListener(it) }
    }

    private fun bindPopup(view: View, param: IParameterType.MarkerParameter) {
        view.findViewById<TextView>(R.id.name)!!.setText(param.captionResId)
        val value = view.findViewById<TextView>(R.id.value)!!
        val current = intValue(param)
        when (param) {
            is IParameterType.SelectFromOptionsParameter -> {
                // Shows the caption of the option whose id equals the current value, or nothing
                // when none matches.
                value.text = param.options.firstOrNull { it.id.toInt() == current }?.caption.orEmpty()
                view.setOnClickListener {
                    // A fresh popup model bound to this row is made on each tap, so a picked
                    // option updates this row's parameter.
                    val model = PopupParameterViewModel(viewModel.flowFactory)
                    model.bindData(PopupParameterItem(param))
                    popups.showOptionsMenu(value, param, model)
                }
            }
            is IParameterType.SliderParameter -> {
                // With no value yet, the slider's minimum is shown with its suffix.
                value.text = "${current ?: param.min} ${param.valueSuffix}"
                // The row's layout root must be a ConstraintLayout for the slider popup.
                view.setOnClickListener { popups.showSlider(view as ConstraintLayout, param) }
            }
        }
    }

    private fun bindAction(view: View, param: IParameterType.SpecificActionParameter) {
        view.findViewById<TextView>(R.id.name)!!.setText(param.captionResId)
        val value = view.findViewById<TextView>(R.id.value)!!
        val swatch = view.findViewById<ImageView>(R.id.color)!!
        val current = intValue(param)
        when (param.action) {
            IParameterType.SpecificActionParameter.Action.LINE_COLOR_PICK -> {
                // Names the colour option whose colour equals the stored value; an unknown colour
                // shows no name.
                value.text = ColorOptionEnum.entries.firstOrNull { it.color == current }?.let { view.context.getString(it.captionResId) }.orEmpty()
                // With no stored colour, the swatch is cleared.
                swatch.setImageDrawable(current?.let { ColorDrawable(it) })
                view.setOnClickListener {
                    // The store is told which parameter is being picked before the dialog opens,
                    // because a tap in the dialog writes to the parameter the store names.
                    viewModel.pickColor(param.definition)
                    ColorPickerDialog().show(fragment.childFragmentManager, null)
                }
            }
            else -> {
                // The stored value is read as a position in TitleEnum. No value reads as the first
                // entry, and a position past the end falls back to SOLID.
                val type = TitleEnum.entries.getOrNull(current ?: 0) ?: TitleEnum.SOLID
                value.setText(type.titleResId)
                swatch.setImageResource(type.imgResId)
                view.setOnClickListener {
                    // The line type sheet is given the line's colour parameter as well, so it can
                    // draw the lines in that colour.
                    viewModel.pickLineType(param.definition, param.colorParamDefinition)
                    LineTypeSheet().show(fragment.childFragmentManager, null)
                }
            }
        }
    }
}
