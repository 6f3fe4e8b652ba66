/*
 * Binds one Bday12TicketItem into an ItemBday12TicketBinding for a RecyclerView row of layout
 * item_bday12_ticket. bind attaches a long-click listener built from this binder and the item,
 * sets the item as a binding variable and flushes the bindings at once. The payload variant does
 * the same full bind, and the lifecycle hooks do nothing.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspromos.databinding.ItemBday12TicketBinding;
import com.pellaza.tpand.R;

import java.util.List;

public final class Bday12TicketBinder implements ViewBinder {
	public final DependencyHolder dependencies;

	public Bday12TicketBinder(DependencyHolder dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public final void bind(ViewDataBinding binding, Object item) {
		ItemBday12TicketBinding itemBday12TicketBinding = (ItemBday12TicketBinding) binding;
		Bday12TicketItem ticketItem = (Bday12TicketItem) item;
		// A new listener is set on every bind, so a recycled view drops the listener of its
		// previous item.
		itemBday12TicketBinding.ticketView.setOnLongClickListener(new TicketLongClickListener(this, ticketItem));
		itemBday12TicketBinding.setVariable(3, ticketItem);
		// Applies the variable now instead of waiting for the next frame, so the row shows the new
		// item before it is drawn.
		itemBday12TicketBinding.executePendingBindings();
	}

	@Override
	public final void bindWithPayload(ViewDataBinding binding, Object item, List list) {
		// The payload list is ignored, so a partial update rebinds the whole row.
		bind((ItemBday12TicketBinding) binding, (Bday12TicketItem) item);
	}

	@Override
	public final ViewBinder<ViewDataBinding, Object> cast() {
		return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
	}

	@Override
	public final Class<ItemBday12TicketBinding> getBindingClass() {
		return ViewBinder.DefaultImpls.getBindingClass(this);
	}

	@Override
	public final int getItemLayout() {
		return R.layout.item_bday12_ticket;
	}

	@Override
	public final void onAttachedToRecyclerView(RecyclerView view) {
	}

	@Override
	public final void onCreate(ViewDataBinding binding, ViewGroup viewGroup) {
	}

	@Override
	public final void onRecycle(ViewDataBinding binding) {
	}

	@Override
	public final void onViewDetachedFromWindow(ViewDataBinding binding) {
	}
}
