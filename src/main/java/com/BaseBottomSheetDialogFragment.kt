/*
 * Base for bottom sheet dialog fragments that finds its binding and view model classes from the
 * subclass's type arguments and lets subclasses shape the sheet through open hooks. onCreate sets
 * the theme, onCreateDialog hands targetState and sheetCallback to the sheet behavior,
 * onCreateView inflates and binds, and onStart adjusts the window and the sheet container. Screen
 * events and the view model both pass through fragmentHelper.
 */
package com

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.tpand.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.min

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, VM : BaseViewModel> :
	CoreBottomSheetDialogFragment(), ScreenEventHandler<FragmentScreen2> {

	/**
	 * Assigned in onCreateView, so reading it earlier, as from onCreateDialog, throws. onStart
	 * runs after view creation and can read it.
	 */
	lateinit var binding: T

	open val targetState = BottomSheetBehavior.STATE_COLLAPSED

	open val viewModelClass: Class<VM>
		get() = GenericTypes.findArgument(javaClass, BaseViewModel::class.java)

	/**
	 * Created on first access, at the latest by fragmentHelper.attach in onCreateView, and scoped
	 * to this fragment.
	 */
	val viewModel: VM by lazy {
		ViewModelProvider(
			this@BaseBottomSheetDialogFragment,
			defaultViewModelProviderFactory,
		)[viewModelClass]
	}

	open fun isFullWidth() = false
	open fun isTouchOutsideDisabled() = false

	val behavior: BottomSheetBehavior<FrameLayout>?
		get() = (dialog as? BottomSheetDialog)?.behavior

	val fragmentHelper = FragmentHelper(this)

	val sheetCallback = SheetStateListener()

	@JvmField
	var coordinator: NavigationCoordinator? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// The cast throws if the superclass does not return a BottomSheetDialog.
		val dialog = super.onCreateDialog(savedInstanceState)

		(dialog as BottomSheetDialog).behavior.o(targetState)
		dialog.behavior.a(sheetCallback)

		// Disabling outside touches also removes the window background and dimming, so the screen
		// behind stays visible as it is.
		if (isTouchOutsideDisabled()) {
			dialog.setCanceledOnTouchOutside(false)

			dialog.window?.setBackgroundDrawable(null)
			dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
		}

		return dialog
	}

	open fun shouldMatchParentHeight(): Boolean {
		return false
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = BindingInflater.inflate(
			GenericTypes.findArgument(javaClass, ViewDataBinding::class.java),
			inflater,
			container,
		)

		//Basic
		fragmentHelper.attach(viewModel)
		setupViews()
		binding.lifecycleOwner = viewLifecycleOwner
		onBindingReady()
		binding.setVariable(3, viewModel)

		(viewModel as? DismissibleViewModel)?.let {
			// Uses the fragment's lifecycleScope rather than the view's, so the wait outlives the
			// view and is cancelled only when the fragment is destroyed. dismissAllowingStateLoss
			// keeps a late dismiss from failing after state is saved.
			lifecycleScope
				.launch(Dispatchers.Main) {
					it.awaitDismiss()
					dismissAllowingStateLoss()
				}
		}

		// Sheet
		if (isFullWidth()) {
			// The width is the shorter screen side: on a 1080 by 2400 screen it is 1080 in either
			// orientation, centred horizontally.
			binding.root.layoutParams = FrameLayout.LayoutParams(
				min(ScreenMetrics.screenWidth(), ScreenMetrics.screenHeight()),
				ViewGroup.LayoutParams.MATCH_PARENT,
				Gravity.CENTER_HORIZONTAL,
			)
		}

		return binding.root
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.let {
			// Follow the host activity's light status bar setting
			val activityWindow = activity?.window
			// False below API 23, when not attached to an activity, or when the activity's status
			// bar is not light.
			val light = activityWindow != null &&
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
				(activityWindow.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) ==
				View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
			SystemBarsHelper.setLightStatusBar(it, light)
		}

		if (isTouchOutsideDisabled()) {
			dialog?.findViewById<View>(R.id.touch_outside)?.run {
				isClickable = false
				setOnTouchListener(TouchOutsideListener(this@BaseBottomSheetDialogFragment))
			}
		}

		if (shouldMatchParentHeight()) {
			(binding.root.parent as? View)?.apply {
				layoutParams = layoutParams.apply {
					height = ViewGroup.LayoutParams.MATCH_PARENT
				}
			}
		}

		if (isFullWidth()) {
			(binding.root.parent as? View)?.apply {
				layoutParams = layoutParams.apply {
					width = min(ScreenMetrics.screenWidth(), ScreenMetrics.screenHeight())
				}
			}
		}
	}

	final override fun handleEvent(screen: FragmentScreen2) {
		fragmentHelper.handle(screen)
	}

	open fun setupViews() {}

	open fun onBindingReady() {}

	companion object {
		const val DEFAULT_STYLE = DialogFragment.STYLE_NORMAL
	}

	/**
	 * While the sheet settles, it watches layout changes and hands targetState to the behavior
	 * again whenever the height changes, say from 400 to 600 pixels. Reaching targetState removes
	 * that listener and sets removed, so it is never added again.
	 */
	inner class SheetStateListener :
		BottomSheetBehavior.BottomSheetCallback(),
		View.OnLayoutChangeListener {
		override fun onStateChanged(view: View, newState: Int) {
			if (newState == targetState) {
				removed = true
				view.removeOnLayoutChangeListener(this)
			} else if (newState == BottomSheetBehavior.STATE_SETTLING && !removed) {
				view.addOnLayoutChangeListener(this)
			}
		}

		override fun onSlide(bottomSheet: View, slideOffset: Float) {}

		override fun onLayoutChange(
			v: View?, left: Int, top: Int, right: Int, bottom: Int,
			oldLeft: Int, oldTop: Int,
			oldRight: Int, oldBottom: Int,
		) {
			if ((oldBottom - oldTop) != (bottom - top)) {
				(dialog as? BottomSheetDialog)?.behavior?.o(targetState)
			}
		}

		var removed = false
	}
}
