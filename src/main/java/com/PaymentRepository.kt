package com

/**
 * The payments data the deposit screens hand on to their operation helper.
 */
class PaymentRepository
