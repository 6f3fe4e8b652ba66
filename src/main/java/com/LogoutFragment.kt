package com

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellaza.tpand.TpandApplication

/**
 * The logout screen (LogoutScreen, from the profile's logout row): signs the user out and sends them
 * to authorization, the login screen (IAuthInteractor.proceedToAuthorization).
 */
class LogoutFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        app.authInteractorProvider.get().proceedToAuthorization()
    }
}
