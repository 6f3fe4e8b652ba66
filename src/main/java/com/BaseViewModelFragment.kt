package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Compose screen: its view is a ComposeView showing Content(). VM is the screen's view model type,
 * read from the subclass's type argument.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment() {

    /**
     * Created on first access, scoped to this fragment, through the fragment's (Hilt) factory.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[
            TypeArguments.resolve(javaClass, BaseViewModel::class.java) as Class<VM>]
    }

    @Composable
    abstract fun Content()

    /**
     * Runs once the view exists: subclasses start collecting their view model's effects here.
     */
    open fun configureScreenComponents() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ComposeView(requireContext()).apply { setContent { this@BaseViewModelFragment.Content() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureScreenComponents()
    }
}
