/*
 * Works out quick-start-bonus trading restrictions whenever an order operation is set, and sends
 * them down the middleware chain. The original action is always forwarded first. After that, an
 * ApplyRestrictions action is built from the account tariff and the current bonus step. For a
 * quick-bonus Market or Pending operation, a first ApplyRestrictions without stop-loss bounds is
 * dispatched right away. A second one, carrying the stop-loss range from the repository, is then
 * returned and dispatched by get. Every other case yields an ApplyRestrictions holding a default
 * QsbState.
 */
package com.pellaza.dravanix.middleware

import com.Action
import com.AppStore
import com.Middleware
import com.StopLossRange
import com.TradingRepository
import com.accountsState
import com.currentStep
import com.derivedCurrentStep
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.network.QsbStopLossCalcRequest
import com.pellaza.dravanix.store.state.OrderOperation
import com.pellaza.dravanix.store.state.QsbState
import com.quickStartBonusState

class RestrictionsMiddleware(
    private val repository: TradingRepository
) : Middleware {

    override fun <Store : AppStore> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store ->
            { next ->
                { action ->
                    val result = next(action)
                    // Restrictions are derived only after the operation itself has gone through
                    // next. The value returned to the caller is the result of that first dispatch,
                    // not of the restriction action.
                    if (action is TradingAction.SetOrderOperation) {
                        next(calculateRestrictions(action, store, next))
                    }
                    result
                }
            }
        }

    private suspend fun calculateRestrictions(
        action: TradingAction.SetOrderOperation,
        store: AppStore,
        next: suspend (Action) -> Action
    ): TradingAction.ApplyRestrictions {

        val state = store.accountsState().account
        val isQuickTariff = state.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS

        if (isQuickTariff && (action.operation is OrderOperation.Market || action.operation is OrderOperation.Pending)) {

            val quickState = store.quickStartBonusState()
            // An explicit current step wins; the derived step is used only when currentStep is
            // null.
            val currentStep = quickState.currentStep ?: quickState.derivedCurrentStep
            val productSelectionStep = BonusStep.INDEPENDENT_TRADING

            // Example: at TRACKING_FUNDS all three flags are true; at INDEPENDENT_TRADING the
            // first is false and the other two true; at CREATING_ORDER only the first is true.
            val isSellerToolEnabled = currentStep != productSelectionStep

            val isSecondToolEnabled = currentStep in arrayOf(BonusStep.TRACKING_FUNDS, productSelectionStep)

            val isStopLossEnabled =
                currentStep in arrayOf(BonusStep.MANAGING_RISKS, BonusStep.TRACKING_FUNDS, productSelectionStep)

            // Only the explicit step is checked here, so a derived INDEPENDENT_TRADING step does
            // not by itself produce a deadline.
            val isStepTwoLocked = quickState.currentStep == productSelectionStep

            val lockTimeTreshold = 20 * 60 * 1000 // 20 минут в миллисекундах

            // Example: a timer target of 10,000,000 ms gives a deadline of 8,800,000 ms, since 20
            // minutes is 1,200,000 ms. The deadline is null when the timer is stopped and the step
            // is not explicitly INDEPENDENT_TRADING.
            val stepTwoDeadline =
                if (quickState.isTimerRunning || isStepTwoLocked) quickState.timerTargetTime - lockTimeTreshold else null

            // Step two stays locked at INDEPENDENT_TRADING while there is no deadline or the
            // deadline is still ahead; once the clock passes it, the lock lifts.
            val isStepTwoLockedByTime =
                currentStep == productSelectionStep && (stepTwoDeadline == null || stepTwoDeadline > System.currentTimeMillis())

            val canRevertFirstTask = currentStep != BonusStep.CREATING_ORDER

            val restrictions = QsbState(
                isSellerToolLocked = isSellerToolEnabled,
                isSecondToolLocked = isSecondToolEnabled,
                isStopLossLocked = isStopLossEnabled,
                isStepTwoLocked = isStepTwoLockedByTime,
                stepTwoDeadline = stepTwoDeadline,
            )

            // This first dispatch publishes the tool flags before the stop-loss request, which may
            // suspend, completes.
            next(TradingAction.ApplyRestrictions(restrictions))

            // Example: MANAGING_RISKS with a Market operation allows setting a stop loss; the same
            // step with a Pending operation does not.
            val isQuickSellerStep = currentStep in arrayOf(BonusStep.CREATING_ORDER, BonusStep.MANAGING_RISKS)
            val canSetStopLoss = isQuickSellerStep && action.operation == OrderOperation.Market

            val restrictionsSl =
                getStopLossRestrictions(isQuickSellerStep, canSetStopLoss, canRevertFirstTask, action)

            // copy keeps every flag from the first dispatch and adds only the stop-loss bounds.
            return TradingAction.ApplyRestrictions(restrictions.copy(stopLossRestrictions = restrictionsSl))

        } else {

            // Non-quick tariffs and other operation types reset restrictions to QsbState defaults.
            return TradingAction.ApplyRestrictions(QsbState())
        }
    }

    private suspend fun getStopLossRestrictions(
        isQuickSellerStep: Boolean,
        canSetStopLoss: Boolean,
        canRevertFirstTask: Boolean,
        operation: TradingAction.SetOrderOperation
    ): QsbState.StopLossRestrictions {
        // The when has only an else branch, so its block always runs.
        val stopLossRestrictions = when {

            else -> {
                // Outside the creating-order and managing-risks steps no request is made, and the
                // range is 0.0 to 0.0.
                if (!isQuickSellerStep) QsbState.StopLossRestrictions(
                    allowSet = canSetStopLoss,
                    canRevertFirstTask,
                    minPx = 0.0,
                    maxPx = 0.0
                )
                else {

                    // The range is calculated from the operation's price and amount.
                    val calcRequest = QsbStopLossCalcRequest(
                        operation.price,
                        operation.amount
                    )
                    val stopLoss = repository.calculateQsbStopLoss(
                        calcRequest
                    )

                    // A failed calculation leaves the stop loss range empty
                    val stopLossBorder = when (stopLoss) {

                        is Result.Success -> stopLoss.data
                        else -> StopLossRange(0.0, 0.0)
                    }

                    QsbState.StopLossRestrictions(
                        allowSet = canSetStopLoss,
                        canRevertFirstTask,
                        minPx = stopLossBorder.min,
                        maxPx = stopLossBorder.max
                    )
                }
            }
        }
        return stopLossRestrictions
    }
}
