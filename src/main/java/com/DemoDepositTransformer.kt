/*
 * Swaps a DemoDepositAction for the action depositSource.deposit returns, leaves other actions
 * unchanged, and always passes the result through block.
 */
package com

class DemoDepositTransformer(
    private val block: suspend (Action) -> Action,
    private val depositSource: DemoDepositSource,
) {

    suspend fun transform(input: Action): Action = block(
        when (input) {
            is DemoDepositAction -> depositSource.deposit(
                input.amount,
                input.accountId,
            )
            else -> input
        },
    )
}
