package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view is a ComposeView showing Content(). The view model type VM is read from
 * the subclass's type argument.
 */
abstract class BaseComposeBottomSheet<VM : BaseViewModel> : BottomSheetDialogFragment() {

    /**
     * Created on first access, scoped to this sheet, through the sheet's (Hilt) factory.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[
            TypeArguments.resolve(javaClass, BaseViewModel::class.java) as Class<VM>]
    }

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ComposeView(requireContext()).apply { setContent { Content() } }
}
