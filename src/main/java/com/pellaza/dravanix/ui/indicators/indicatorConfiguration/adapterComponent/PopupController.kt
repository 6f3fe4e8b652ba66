/*
 * Shows the popups that edit indicator parameters: an options menu that passes the picked option
 * to the given model, and a slider popup that reads and writes the parameter through the flow the
 * FlowFactory returns for its definition. Each slider popup gets a new view model, and its
 * parameter is set before openPopup runs, because openPopup reads it throughout.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.Dimens
import com.FlowFactory
import com.ParameterPopupHandler
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType.SelectFromOptionsParameter
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType.SliderParameter
import com.pellaza.tpand.R
import com.google.android.material.slider.Slider

class PopupController(val colorResolver: FlowFactory) : ParameterPopupHandler {
    class PopupSliderViewModel(
        val colorResolver: FlowFactory,
    ) : LifecycleScopedViewModel() {
        /**
         * Set in showSlider right after construction; reading it before then throws.
         */
        lateinit var param: SliderParameter
    }

    companion object {
        val POPUP_WIDTH = Dimens.dpToPx(220)
        val POPUP_HEIGHT = Dimens.dpToPx(60)
    }

    override fun showOptionsMenu(view: TextView, parameter: SelectFromOptionsParameter, model: PopupParameterViewModel) {
        // API 22 and up opens the menu at the view's end; older versions use a plain PopupMenu.
        val menu = if (Build.VERSION.SDK_INT >= 22) {
            PopupMenu(view.context, view, Gravity.END)
        } else {
            PopupMenu(view.context, view)
        }
        for (option in parameter.options) {
            // The option id, narrowed to Int, is the menu item id, so the click listener can find
            // the option again.
            menu.menu.add(0, option.id.toInt(), 0, option.caption)
        }
        // Clicks whose id matches no option are ignored; returning true marks every click as
        // handled.
        menu.setOnMenuItemClickListener { item ->
            parameter.options.firstOrNull { it.id.toInt() == item.itemId }?.let { model.select(it) }
            true
        }
        menu.show()
    }

    override fun showSlider(layout: ConstraintLayout, parameter: SliderParameter) {
        openPopup(PopupSliderViewModel(colorResolver).also { it.param = parameter }, layout)
    }

    private fun openPopup(model: PopupSliderViewModel, layout: ConstraintLayout) =
        LayoutInflater.from(layout.context)
            .inflate(R.layout.popup_line_width_slider, null, false)
            .let { it as FrameLayout }
            .apply {
                // The inflated layout must contain a Slider with this id, or this throws.
                val slider = findViewById<Slider>(R.id.slider)!!
                // The slider works on a normalized 0..1 range mapped onto the parameter's min..max
                slider.addOnChangeListener { _, value, _ ->
                    model.colorResolver.flowFor(model.param.definition)
                        .update(value * (model.param.max - model.param.min) + model.param.min)
                }
                // One normalized step is one unit of the parameter; for example, min 1 and max 5
                // give steps of 0.25.
                slider.stepSize = 1f / (model.param.max - model.param.min)
                // This is the inverse of the listener's mapping: a current value of 3 with min 1
                // and max 5 puts the thumb at (3 - 1) / 4 = 0.5.
                slider.value =
                    (model.colorResolver.flowFor(model.param.definition).currentValue().toFloat() - model.param.min) /
                        (model.param.max - model.param.min)

                // If the parameter has a linked color definition, that color's current value tints
                // the track, thumb and ticks; otherwise the slider keeps its default tints.
                val color = model.param.colorParamDefinition?.let { model.colorResolver.flowFor(it).currentValue() }
                if (color != null) {
                    val colorList = ColorStateList.valueOf(color.toInt())
                    slider.trackActiveTintList = colorList
                    slider.trackInactiveTintList = colorList
                    slider.thumbTintList = colorList
                    slider.tickTintList = colorList
                    slider.tickInactiveTintList = colorList
                }
            }
            .let { view ->
                val intArray = intArrayOf(-1, -1)
                // Overwrites both -1s with the layout's x and y in the window.
                layout.getLocationInWindow(intArray)

                PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Measured at a fixed 220 by 60 dp so that the measured size can set the
                    // window's width and height.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(POPUP_WIDTH, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(POPUP_HEIGHT, View.MeasureSpec.EXACTLY),
                    )

                    // A touch outside the focused popup dismisses it.
                    isOutsideTouchable = true
                    isFocusable = true
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setWidth(view.measuredWidth)
                    setHeight(view.measuredHeight)
                    // The popup is centered at half the screen width plus the layout's window x.
                    // For example, screen width 1080, x 0 and width 600 give a left edge of 240.
                    // Its top is the layout's top.
                    showAtLocation(
                        layout,
                        Gravity.NO_GRAVITY,
                        Dimens.screenWidth() / 2 + intArray[0] - width / 2,
                        intArray[1],
                    )
                }
            }
}
