package com

import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreSecurity.EmailPassCredentials

/** Signs in with the credentials just registered (a plain Fragment: the first commit has no fragment for it). */
class AutoSignInScreen(val credentials: EmailPassCredentials, val signUp: Boolean) : FragmentScreen2(Fragment::class.java)
