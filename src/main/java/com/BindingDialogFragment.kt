package com

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment with binding type T and view model type VM; HiltBindingDialogFragment extends it.
 */
abstract class BindingDialogFragment<T : ViewDataBinding, VM : BaseViewModel> : DialogFragment()
