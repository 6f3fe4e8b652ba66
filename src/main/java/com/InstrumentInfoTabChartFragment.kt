/*
 * Shows an instrument chart inside a tab and switches it between a normal layout and a fullscreen
 * layout as the device rotates. onInitViews clones two ConstraintSets, one from the fullscreen
 * chart layout and one from the current root. onConfigurationChanged applies one of these sets and
 * stores the fullscreen state in viewModel.loading. That flag then blocks padding updates and
 * decides whether the system bars are hidden. Orientation requests go through
 * orientationController; a non-portrait orientation is reset when the view is destroyed and
 * restored when the next view is created.
 */
package com

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.pellaza.archBase.helpers.OrientationController
import com.pellaza.dravanix.analytics.IndicatorStatisticsEvents.InstrumentChartInteraction
import com.pellaza.dravanix.analytics.IndicatorStatisticsEvents.InstrumentChartOpened
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialog
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialog
import com.pellaza.tpand.R
import kotlin.math.max
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabChartBinding
import dravanix.fbs.com.dravanix.databinding.InstrumentChartLayoutBinding

class InstrumentInfoTabChartFragment : InstrumentBaseChartFragment<FragmentInstrumentInfoTabChartBinding, InstrumentInfoTabChartViewModel>() {

    /**
     * Must be assigned before onResume or onOrientationChanged run, or the lateinit access throws.
     */
    lateinit var tracker: Analytics

    /**
     * A single animator reused for every padding change; updateChartPadding cancels it and sets
     * new start and end values each time.
     */
    private val paddingAnimator = ValueAnimator().apply {
        addUpdateListener { chartBinding.chartContainer.setPaddingBottom(it.animatedValue as Int) }
    }

    /**
     * Built from the inflated fullscreen chart layout and applied when the configuration turns
     * landscape.
     */
    private val portraitConstraints = ConstraintSet()

    /**
     * Built from the chart root as first inflated and applied when the configuration leaves
     * landscape.
     */
    private val landscapeConstraints = ConstraintSet()

    /**
     * Stored on the fragment rather than on the view, so it survives between onDestroyView and the
     * next onViewCreated.
     */
    private var savedOrientation: OrientationController.Orientation = OrientationController.Orientation.PORTRAIT

    override val chartBinding: InstrumentChartLayoutBinding
        get() = requireBinding().chartLayout

    override val chartGroup: Group
        get() = requireBinding().chartGroup

    /**
     * Removes the chart image's bottom margin and the fixed 40dp offset from the requested bottom,
     * never going below zero. For example, if bottom is 200, the margin is 16 and bottomMarginPx
     * is 80, the padding becomes 104.
     */
    override fun updateChartPadding(bottom: Int, animate: Boolean) {
        // While the fullscreen flag is set, incoming padding requests are ignored.
        if (viewModel.loading.value == true) return

        val bottomMargin = when (val layoutParams = chartBinding.chartImage.layoutParams) {
            is ViewGroup.MarginLayoutParams -> layoutParams.bottomMargin
            else -> 0
        }

        val newPadding = max(0, bottom - bottomMargin - bottomMarginPx)

        with(paddingAnimator) {
            cancel()

            // Animates only while the fragment is resumed; otherwise the padding jumps straight to
            // the new value.
            if (animate && isResumed) {
                // Starts from the current padding, so an interrupted animation continues from
                // wherever it stopped.
                setIntValues(chartBinding.chartContainer.paddingBottom, newPadding)
                start()
            } else {
                chartBinding.chartContainer.setPaddingBottom(newPadding)
            }
        }
    }

    override fun onInitViews() {
        super.onInitViews()

        // The layout is inflated without a parent only so its constraints can be copied; the
        // inflated view itself is discarded.
        portraitConstraints.clone(
            LayoutInflater.from(context).inflate(R.layout.fragment_instrument_fullscreen_chart, null) as ConstraintLayout
        )
        landscapeConstraints.clone(requireBinding().chartRoot)
        // Both sets need this so that swapping them does not overwrite the visibility the chart
        // views already have.
        portraitConstraints.applyChartOptimisation()
        landscapeConstraints.applyChartOptimisation()

        viewModel.apply {
            // The parent fragment must be an InstrumentInfoFragment; any other parent, or no
            // parent, makes the cast throw.
            parentViewModel = (parentFragment as InstrumentInfoFragment).viewModel
            // The Glide manager is tied to the parent fragment and is cleared again in
            // onDestroyView.
            chartConfig = Glide.with(requireParentFragment())
        }

        with(requireBinding()) {
            // The chart's pickers open over the tab, the indicators list as a screen of its own.
            indicatorsView.setOnClickListener { coordinator.forward(IndicatorsScreen(IndicatorsScreenArgs())) }
            timeframeView.setOnClickListener { TimeFramePickerDialog().show(childFragmentManager, null) }
            chartTypeView.setOnClickListener { ChartTypePickerDialog().show(childFragmentManager, null) }
            // Keeps the existing horizontal padding and sets the top and bottom padding to the
            // fixed 8dp value.
            controlsPanel.updatePadding(
                left = requireBinding().controlsPanel.paddingLeft,
                right = requireBinding().controlsPanel.paddingRight,
                top = paddingPx,
                bottom = paddingPx,
            )
        }
    }

    // Lets the chart views keep their visibility when this set is applied.
    private fun ConstraintSet.applyChartOptimisation() {
        // Looks up views through the current binding, so this must run after the view is bound.
        requireBinding().apply {
            listOf(
                headerView,
                priceView,
                controlsPanel,
                timeframeView,
                chartTypeView,
                indicatorsView,
                tradeView,
                orientationButton,
                infoView,
                statusView,
            ).forEach { view ->
                getConstraint(view.id)
                    .propertySet
                    .mVisibilityMode = ConstraintSet.VISIBILITY_MODE_IGNORE
            }
        }
    }

    override fun onOrientationChanged(newOrientation: OrientationController.Orientation) {
        // Rotation is ignored while the controller is disabled, the orientation is locked, or the
        // fragment is below RESUMED.
        if (!orientationController.isEnabled || isOrientationLocked) {
            return
        }

        if (lifecycle.currentState < Lifecycle.State.RESUMED) {
            return
        }

        // Only portrait and the two landscape values are forwarded; any other value changes
        // nothing, but it is still tracked below.
        when (newOrientation) {
            OrientationController.Orientation.PORTRAIT, OrientationController.Orientation.LANDSCAPE, OrientationController.Orientation.REVERSE_LANDSCAPE -> {
                orientationController.orientation = newOrientation
            }
            else -> Unit
        }

        // Log analytics event
        tracker.track(
            InstrumentChartInteraction(
                symbol = viewModel.selectedSymbol.value,
                interaction = InstrumentChartInteraction.Interaction.ROTATION,
                action = InstrumentChartInteraction.Action.ORIENTATION,
                state = newOrientation != OrientationController.Orientation.PORTRAIT
            ),
            null
        )
    }

    /**
     * The fullscreen state follows the loading flag; a null value counts as not fullscreen.
     */
    override fun refreshSystemBars() = updateSystemBars(fullscreen = viewModel.loading.value == true)

    private fun updateSystemBars(fullscreen: Boolean) {
        val window = requireActivity().window

        // In fullscreen, content is drawn behind the system bars, which are hidden and return only
        // briefly after a swipe.
        WindowCompat.setDecorFitsSystemWindows(window, !fullscreen)

        val controller = WindowInsetsControllerCompat(window, requireView())

        if (fullscreen) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Skips repeated changes that keep the same state. A null flag never matches, so the first
        // change always applies a set.
        if (viewModel.loading.value == isFullScreen) return

        // Keep the current alpha of the secondary chart
        val secondaryChartAlpha = requireBinding().secondaryChart.alpha

        (if (isFullScreen) portraitConstraints else landscapeConstraints)
            .applyTo(requireBinding().chartRoot)

        // Restore alpha
        requireBinding().secondaryChart.alpha = secondaryChartAlpha

        // Written after the layout swap; updateChartPadding, refreshSystemBars and onResume read
        // it.
        viewModel.loading.value = isFullScreen
        updateSystemBars(fullscreen = isFullScreen)
    }

    override fun onDestroyView() {
        // Releases the Glide manager before the view is torn down.
        viewModel.chartConfig = null

        (chartBinding.chartImage.background as? BitmapDrawable)?.let { drawable ->
            chartBinding.chartImage.background = null

            // The background is detached first so that the view no longer refers to the recycled
            // bitmap.
            drawable.bitmap.recycle()
        }

        super.onDestroyView()

        // Reset the orientation if the screen was left in another orientation,
        // remembering it for the next view.
        savedOrientation = orientationController.orientation ?: OrientationController.Orientation.PORTRAIT
        // Clearing the flag here means the next view starts out not fullscreen, with visible bars
        // and working padding updates.
        if (savedOrientation != OrientationController.Orientation.PORTRAIT) {
            // Reset
            orientationController.orientation = OrientationController.Orientation.PORTRAIT
            // Then update the system bars
            updateSystemBars(fullscreen = false)
            viewModel.loading.value = false
        }
    }

    override fun onResume() {
        super.onResume()

        // Sends the chart-opened event with the active indicators every time the fragment resumes.
        tracker.track(
            InstrumentChartOpened(
                symbol = viewModel.selectedSymbol.value,
                indicators = store.indicatorsState().activeIndicators(),
            ),
            null
        )

        // Reapplies the bar state from the flag on every resume.
        updateSystemBars(fullscreen = viewModel.loading.value == true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore the orientation saved when the previous view was destroyed.
        if (savedOrientation != OrientationController.Orientation.PORTRAIT) {
            // savedOrientation keeps its value until the next onDestroyView overwrites it.
            orientationController.orientation = savedOrientation
        }
    }

    private companion object {
        /**
         * Both values are computed once, when the companion object is first used.
         */
        val bottomMarginPx = dpToPx(40)
        val paddingPx = dpToPx(8)
    }
}
