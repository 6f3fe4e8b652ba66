package com

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType.SelectFromOptionsParameter
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType.SliderParameter

/**
 * Opens the picker of an indicator parameter edited in a popup: an options menu under the row's
 * value, or a slider over the row (PopupController).
 */
interface ParameterPopupHandler {
    fun showOptionsMenu(view: TextView, parameter: SelectFromOptionsParameter, model: PopupParameterViewModel)

    fun showSlider(layout: ConstraintLayout, parameter: SliderParameter)
}
