package com

/**
 * The payments data the payment operation screen is given.
 */
class PaymentsDataStorage
