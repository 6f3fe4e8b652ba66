package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.tpand.TpandApplication

/**
 * Base of the screens whose fields the fragment component fills before onCreateView
 * (Birthday12Fragment): until that component is built, the promos' injector fills them on attach.
 * Their view models come from the platform activity's factory, as the screens' do.
 */
abstract class BaseInjectedFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PromoFragmentsInjector.inject(this, (requireActivity().application as TpandApplication).generatedComponent() as AppComponent)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
