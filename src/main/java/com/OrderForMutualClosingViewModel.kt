/*
 * Exposes one order's display data for a mutual-closing screen as LiveData derived from the
 * account store. Most fields narrow the trading platform state to this order, matched first by
 * symbol and then by id, with missing matches filtered out. The close request text is rebuilt only
 * when the connection becomes online. Selection flows the other way: ids sent to the channel are
 * dispatched to the store in order.
 */
package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.middleware.TradingAction
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusLabel
import com.pellaza.tpand.R
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlin.coroutines.EmptyCoroutineContext

class OrderForMutualClosingViewModel(
  val accountStore: Store,
  val orderStore: PriceSource,
  val orderRef: BannersSliderKey,
  val resources: ResourceProvider,
) : BaseViewModel() {

  val currencyText: String =
    CurrencyUtils.symbol(accountStore.accountState().accountInfo().currency)

  val marginPrice: Price = Price(2, 4)

  val orderIdFlow: LiveData<Long?> =
    accountStore.orderOperationState().map { orderOperationState ->
      orderOperationState.mutualClosingState().selectedOrderId
    }

  /**
   * This is true only while the store's selected order id equals this order's id.
   */
  val isOrderSelectedFlow: LiveData<Boolean> =
    orderIdFlow.map { it == orderRef.orderId }

  // Dispatches the sent order ids to the store one after another.
  val selectOrderChannel: SendChannel<Long> =
    actor(EmptyCoroutineContext) {
      for (selectedOrder in channel) {
        accountStore.dispatch(TradingAction.SelectOrder(selectedOrder))
      }
    }

  val orderDescription: LiveData<String>

  val mutualCloseRequest: LiveData<CharSequence>

  val isCloseInProgress: LiveData<Boolean>

  val lotsCountText: LiveData<String>

  val instrumentStatus: MediatorLiveData<OrderStatusLabel>

  val orderOperationVisible: LiveData<String>

  init {
    val orderFlow =
      accountStore.tradingPlatformState()
        .map { state ->
          val orderGroup = state.ordersState().ordersBySymbol()
          // Orders are grouped by symbol, so a missing symbol or id yields null, and the chain
          // then filters null values out.
          orderGroup[orderRef.symbol]?.firstOrNull {
            it.id == orderRef.orderId
          }
        }.filterNotNullValues()

    orderDescription = orderFlow.map {
      it.type.getTextDescription(resources)
    }

    // After distinctUntilChanged only true values pass, so each change to ONLINE starts a fresh
    // text flow for the order and replaces the previous one through switchMap. Going offline emits
    // nothing here.
    mutualCloseRequest =
      accountStore.tradingPlatformState()
        .map { it.connectionState() == ConnectionStatus.ONLINE }
        .distinctUntilChanged()
        .filterValues { it }
        .switchMap { _ ->
          val order =
            orderStore.observeOrder(orderRef.orderId)

          MutualClosingTextFlow(order, this).asLiveData(coroutineContext)
        }

    // Empty request text is read as a close in progress.
    isCloseInProgress =
      mutualCloseRequest
        .map { it.isEmpty() }

    val instrumentFlow =
      accountStore.tradingPlatformState()
        .map { state ->
          state.instrumentsState().instrumentsBySymbol()[orderRef.symbol]
        }.filterNotNullValues()
        .map {
          if (it.tradeMode.isTradingEnabled) {
            OrderStatusLabel.ACTIVE
          } else {
            OrderStatusLabel.TRADING_DISABLED
          }
        }
        .distinctUntilChanged()

    val orderStateFlow =
      orderFlow
        .map(Order::status)
        .map { orderState ->
          when (orderState) {
            // Only CREATING is kept; every other status counts as ACTIVE.
            OrderStatus.CREATING -> {
              OrderStatusLabel.CREATING
            }

            else -> {
              OrderStatusLabel.ACTIVE
            }
          }
        }

    lotsCountText =
      orderFlow.map {
        resources.getString(
          R.string.count_lots,
          formatLots(it.volume),
        )
      }

    instrumentStatus =
      combineLatest(instrumentFlow, orderStateFlow) { instrumentInfoLabel, orderState ->
        when {
          // An instrument with trading disabled wins over an order in CREATING. For example, a
          // disabled instrument paired with a creating order shows TRADING_DISABLED.
          instrumentInfoLabel == OrderStatusLabel.TRADING_DISABLED ->
            OrderStatusLabel.TRADING_DISABLED

          orderState == OrderStatusLabel.CREATING ->
            OrderStatusLabel.CREATING

          else ->
            OrderStatusLabel.ACTIVE
        }
      }

    // The order's own digits value is passed as the precision when formatting its price.
    orderOperationVisible = orderFlow
      .map { order ->
        formatPrice(order.price, order.digits.toInt())
      }
  }
}
