package com

/** The "transfer between own accounts" row of the payment systems list. */
class PaymentInternalTransferItem
