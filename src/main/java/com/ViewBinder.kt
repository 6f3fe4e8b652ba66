package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds one item class of a [CompositeAdapter]: the adapter takes the row's binding from
 * [createBinding], or inflates it from [getBindingClass] (or, when that is null, from
 * [getItemLayout]), calls [onCreate] once per created row, [bind] for each item shown in it and
 * [onRecycle] when the row is recycled.
 */
interface ViewBinder<B : ViewDataBinding, D> {

    fun getItemLayout(): Int

    /** The generated binding class to inflate the row with; null to inflate [getItemLayout]. */
    fun getBindingClass(): Class<B>? = null

    /** The row's binding made by the binder itself; null to have the adapter inflate it. */
    fun createBinding(inflater: LayoutInflater, parent: ViewGroup): B? = null

    fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    fun onCreate(binding: B, parent: ViewGroup) {}

    fun bind(binding: B, item: D)

    fun bindWithPayload(binding: B, item: D, payloads: List<Any>) = bind(binding, item)

    fun onViewDetachedFromWindow(binding: B) {}

    fun onRecycle(binding: B) {}

    @Suppress("UNCHECKED_CAST")
    fun cast(): ViewBinder<ViewDataBinding, Any> = this as ViewBinder<ViewDataBinding, Any>
}
