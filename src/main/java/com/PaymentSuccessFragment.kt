package com

import androidx.fragment.app.Fragment

/**
 * The payment result screen that PaymentSuccessScreen shows. A plain Fragment: the first commit has
 * no fragment for it.
 */
class PaymentSuccessFragment : Fragment()
