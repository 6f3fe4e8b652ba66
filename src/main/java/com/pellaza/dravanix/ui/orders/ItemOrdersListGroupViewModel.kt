package com.pellaza.dravanix.ui.orders

import com.DatePickerArgs
import com.Event
import com.LiveValue
import com.OrdersTab
import com.Store
import com.pellaza.dravanix.middleware.AllOrdersAction
import com.tradingPlatformState
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The closed orders' period: a click on its start or its end asks for a date picker bounded by the other end
 * ([datePicker]); the date picked loads the orders closed in the new period.
 */
class ItemOrdersListGroupViewModel(val store: Store) : CoroutineScope by MainScope() {

    enum class ScrollDirection { FROM, TO }

    /** The date picker to show, for the end of the period named by [pickerDirection]: shown once, not again to the list's next view. */
    val datePicker = LiveValue<Event<DatePickerArgs>>()

    var pickerDirection = ScrollDirection.FROM

    @Suppress("UNCHECKED_CAST")
    fun onFromDateClick() {
        launch { (FromDateClickAction(this@ItemOrdersListGroupViewModel, null) as suspend () -> Unit)() }
    }

    @Suppress("UNCHECKED_CAST")
    fun onToDateClick() {
        launch { (ToDateClickAction(this@ItemOrdersListGroupViewModel, null) as suspend () -> Unit)() }
    }

    /** Loads the tab's orders: the open and pending ones again, or the closed ones of the period (today at first). */
    fun load(tab: OrdersTab) {
        val orders = store.tradingPlatformState().orders
        val action = when {
            tab != OrdersTab.CLOSED -> AllOrdersAction.Refresh
            orders.fromDate != 0L -> AllOrdersAction.RequestClosed(orders.fromDate, orders.toDate)
            else -> {
                val today = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                }
                // The day's end by the calendar: a day of 23 or 25 hours too, and one whose clocks jump over its midnight
                // (it starts at 01:00): the next day's midnight.
                val start = today.timeInMillis
                today.add(Calendar.DAY_OF_MONTH, 1)
                today.set(Calendar.HOUR_OF_DAY, 0)
                AllOrdersAction.RequestClosed(start, today.timeInMillis - 1)
            }
        }
        launch { store.dispatch(action) }
    }

    /** The day picked ([year], [month] from 0, [day]) starts the period (FROM) or ends it (TO). */
    fun onDatePicked(year: Int, month: Int, day: Int) {
        val orders = store.tradingPlatformState().orders
        val calendar = Calendar.getInstance().apply { clear(); set(year, month, day) }
        val range = if (pickerDirection == ScrollDirection.FROM) {
            AllOrdersAction.RequestClosed(calendar.timeInMillis, orders.toDate)
        } else {
            // The next day's midnight, from the date picked: the day's start moved on a day would end a day whose clocks jump
            // over midnight (starting at 01:00) at 00:59 of the next.
            calendar.set(Calendar.DAY_OF_MONTH, day + 1)
            AllOrdersAction.RequestClosed(orders.fromDate, calendar.timeInMillis - 1)
        }
        // An older period's answer that comes after this one's is dropped (CloseOrderMiddleware).
        launch { store.dispatch(range) }
    }

    companion object {
        /** Asks for the picker of one end of the period, bounded by the other end. */
        @JvmStatic
        fun launchHistoryPaging(viewModel: ItemOrdersListGroupViewModel, direction: ScrollDirection) {
            val orders = viewModel.store.tradingPlatformState().orders
            val args = DatePickerArgs.Builder()
            OrderDateRangeUpdater(Calendar.getInstance().get(Calendar.YEAR), direction,
                orders.toDate.takeIf { it != 0L }, orders.fromDate).invoke(args)
            viewModel.pickerDirection = direction
            viewModel.datePicker.value = Event(args.build())
        }
    }
}
