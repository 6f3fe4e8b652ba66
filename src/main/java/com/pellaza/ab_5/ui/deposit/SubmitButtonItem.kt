package com.pellaza.ab_5.ui.deposit

/** The confirm button row at the bottom of the deposit form. */
class SubmitButtonItem(val buttonViewModel: Ab5OperationConfirmButtonViewModel)
