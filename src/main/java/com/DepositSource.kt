package com

/** How the deposit screen was opened: a verification push asks for the verification variant of the form. */
object DepositSource {
    enum class OperationType {
        VERIFICATION_PUSH
    }
}
