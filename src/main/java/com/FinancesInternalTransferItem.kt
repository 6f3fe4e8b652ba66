package com

/** The "transfer between own accounts" row of the finances screen. */
class FinancesInternalTransferItem
