package com

import androidx.fragment.app.Fragment

/**
 * The payment form screen that PaymentOperationScreen shows. A plain Fragment: the first commit has
 * no fragment for it.
 */
class PaymentOperationFragment : Fragment()
