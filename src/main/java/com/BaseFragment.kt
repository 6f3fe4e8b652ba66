package com

import androidx.databinding.ViewDataBinding

/**
 * Base of the injected binding screens: HiltBaseFragment2 builds its component and injects it.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : HiltBaseFragment2<B, VM>()
