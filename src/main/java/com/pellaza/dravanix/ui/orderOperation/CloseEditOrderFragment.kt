/*
 * Binds the order screen's views to OrderOperationViewModel. Each order emission redraws the
 * title, open price, profit and its colour, and shows or hides groups by status; the editable
 * fields are filled only once. Close-by buttons are rebuilt from the view model's list. Taps pass
 * the view model's current order and the typed text back to it, while the chosen expiry lives in
 * this fragment and is saved across recreation.
 */
package com.pellaza.dravanix.ui.orderOperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.OrdersFragment
import com.PreviewOrderFragment
import com.pellaza.coreUikit.view.date.DatePickerDialog
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.tpand.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The order screen (OrderOperationScreen), on OrderOperationViewModel: the order with its open price and profit;
 * an open or pending one's stop loss and take profit (a pending one's expiry too) to change, an open one's lots to
 * close and the opposite orders to close it by, a pending one to delete; a closed one is only shown.
 */
class CloseEditOrderFragment : Fragment() {

    val viewModel: OrderOperationViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[OrderOperationViewModel::class.java]
    }

    /** A pending order's expiry as chosen on this screen (epoch ms, 0: none); null until the order is shown. */
    private var expiration: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_close_edit_order, container, false)
        // Made again (a rotation), the screen keeps the expiry picked; the fields typed in keep their own text.
        savedInstanceState?.takeIf { it.containsKey("expiration") }?.let { expiration = it.getLong("expiration") }
        val title = view.findViewById<TextView>(R.id.title)!!
        val openPrice = view.findViewById<TextView>(R.id.open_price)!!
        val profit = view.findViewById<TextView>(R.id.profit)!!
        val error = view.findViewById<TextView>(R.id.error)!!
        val stopLoss = view.findViewById<EditText>(R.id.stop_loss)!!
        val takeProfit = view.findViewById<EditText>(R.id.take_profit)!!
        val expiry = view.findViewById<TextView>(R.id.expiry)!!
        val closeLots = view.findViewById<EditText>(R.id.close_lots)!!
        val closeBy = view.findViewById<LinearLayout>(R.id.close_by_group)!!

        // Set before anything can be sent, so that completion is reported through previewDone
        // instead of popping the router.
        viewModel.inPreview = parentFragment is PreviewOrderFragment
        viewModel.previewDone.observe(viewLifecycleOwner) { if (it) (parentFragment as? PreviewOrderFragment)?.dismiss() }
        viewModel.errorMessage.observe(viewLifecycleOwner) { error.text = it }
        viewModel.order.observe(viewLifecycleOwner) { order ->
            val format = "%.${order.digits}f"
            title.text = OrdersFragment.orderTitle(view.context, order)
            openPrice.text = getString(R.string.order_open_price, String.format(Locale.US, format, order.price))
            profit.text = if (order.status == OrderStatus.PENDING) "" else OrdersFragment.profitText(view.context, order)
            // Red for a loss, green for a profit and gray at exactly zero; a pending order gets a
            // colour too, although its text is blank.
            profit.setTextColor(ContextCompat.getColor(view.context,
                if (order.profit.price < 0) R.color.sell_button else if (order.profit.price > 0) R.color.buy_button else R.color.main_gray))
            // Filled only while expiration is still null, that is, on the first emission. Later
            // order updates keep what was typed, and a restored expiry skips this block entirely.
            if (expiration == null) {
                expiration = order.expiration
                // A value of 0 or below is shown empty, the same way an empty field is read back
                // as 0 on modify.
                stopLoss.setText(if (order.stopLoss > 0) String.format(Locale.US, format, order.stopLoss) else "")
                takeProfit.setText(if (order.takeProfit > 0) String.format(Locale.US, format, order.takeProfit) else "")
                // The lots to close start at the order's whole volume, shown with two decimals.
                closeLots.setText(String.format(Locale.US, "%.2f", order.volume))
            }
            expiry.text = expiryText(expiration ?: 0L)
            view.findViewById<View>(R.id.modify_group)!!.visibility = visibleIf(order.status != OrderStatus.CLOSED)
            view.findViewById<View>(R.id.expiry_group)!!.visibility = visibleIf(order.status == OrderStatus.PENDING)
            view.findViewById<View>(R.id.close_group)!!.visibility = visibleIf(order.status == OrderStatus.ACTIVE)
            view.findViewById<View>(R.id.delete)!!.visibility = visibleIf(order.status == OrderStatus.PENDING)
        }
        viewModel.closeByOrders.observe(viewLifecycleOwner) { orders ->
            closeBy.removeAllViews()
            // Each button closes the current order by this opposite one. The current order is read
            // at tap time, while `by` is the one captured from this list.
            orders.forEach { by ->
                closeBy.addView(Button(view.context).apply {
                    text = getString(R.string.order_close_by_template, by.id, OrdersFragment.directionText(view.context, by),
                        String.format(Locale.US, "%.2f", by.volume), String.format(Locale.US, "%.${by.digits}f", by.price))
                    setOnClickListener { current()?.let { viewModel.closeBy(it, by) } }
                })
            }
        }

        view.findViewById<Button>(R.id.modify)!!.setOnClickListener {
            val order = current() ?: return@setOnClickListener
            // A comma is accepted as the decimal separator. Empty or unparsable text becomes 0.0,
            // which matches an unset value shown as empty.
            viewModel.modify(order, stopLoss.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0,
                takeProfit.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0, expiration ?: 0L)
        }
        view.findViewById<Button>(R.id.change_expiry)!!.setOnClickListener {
            val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
            // Example: picking 3 March sets midnight of 4 March (local time) minus 1 ms, which is
            // 23:59:59.999 on 3 March. On the last day of a month, day + 1 rolls over through the
            // lenient Calendar.
            DatePickerDialog(view.context, { year, month, day ->
                // The order expires at the end of the day picked.
                expiration = Calendar.getInstance().apply { clear(); set(year, month, day + 1) }.timeInMillis - 1
                expiry.text = expiryText(expiration!!)
            }, expiration?.takeIf { it != 0L }?.let { time -> Calendar.getInstance().apply { timeInMillis = time } } ?: tomorrow,
                null, Calendar.getInstance()).show()
        }
        view.findViewById<Button>(R.id.close)!!.setOnClickListener {
            val order = current() ?: return@setOnClickListener
            // Parsed like the stop loss, so unparsable text is sent as 0.0 lots.
            viewModel.close(order, closeLots.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0)
        }
        view.findViewById<Button>(R.id.delete)!!.setOnClickListener { current()?.let { viewModel.delete(it) } }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only once the order has been shown. Until then nothing is saved, and a recreated
        // screen fills its fields from the order again.
        expiration?.let { outState.putLong("expiration", it) }
    }

    /**
     * Null until the order has first been emitted, so the buttons do nothing before it is known.
     */
    private fun current(): Order? = viewModel.order.value

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    /**
     * 0 means no expiry. Any other value is formatted in the device's time zone with the US
     * locale.
     */
    private fun expiryText(time: Long) = if (time == 0L) getString(R.string.order_no_expiry)
    else getString(R.string.order_expiry, SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).format(Date(time)))
}
