/*
 * Shows a list of items of mixed classes in a RecyclerView by giving each registered item class a
 * view type, which is the index of its binder in the binder list. register fills that mapping.
 * getItemViewType resolves each item to a view type, and onCreateViewHolder inflates the row
 * through that type's binder. Each BindingHolder keeps its binding and binder, so bind, recycle
 * and detach calls go back to the binder that created the row. The items list is changed in place
 * and is never followed by a notify call.
 */
package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of items of mixed classes. Each item class is registered with
 * the [ViewBinder] that inflates and binds its rows; an item whose class is not registered is
 * bound by the binder of its nearest registered superclass or interface.
 */
open class CompositeAdapter : RecyclerView.Adapter<CompositeAdapter.BindingHolder>() {

    /**
     * Maps an item class to its view type, which is its binder's index in binders, so the two
     * collections must always change together.
     */
    private val binderTypes = HashMap<Class<*>, Int>()
    private val binders = ArrayList<ViewBinder<ViewDataBinding, Any>>()

    @JvmField
    val items: MutableList<Any> = ArrayList()

    /**
     * Registering a class again overwrites its binder at the same index, so its view type stays
     * stable: register A, then B, gives types 0 and 1, and registering A again replaces index 0.
     */
    fun register(itemClass: Class<*>, binder: ViewBinder<*, *>) {
        val type = binderTypes[itemClass]
        if (type != null) {
            binders[type] = binder.cast()
        } else {
            binderTypes[itemClass] = binders.size
            binders.add(binder.cast())
        }
    }

    /** Empties the list without notifying; the caller dispatches the change. */
    fun clear() {
        items.clear()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val itemClass = items[position].javaClass
        return typeOf(itemClass) ?: throw IllegalStateException("No binder registered for ${itemClass.name}")
    }

    /**
     * Checks the exact class first, then each directly implemented interface (recursively), then
     * the superclass chain; the first hit wins, so a registered interface takes precedence over a
     * registered superclass.
     */
    private fun typeOf(itemClass: Class<*>): Int? {
        binderTypes[itemClass]?.let { return it }
        for (parent in itemClass.interfaces) {
            typeOf(parent)?.let { return it }
        }
        return itemClass.superclass?.let { typeOf(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binder = binders[viewType]
        val inflater = LayoutInflater.from(parent.context)
        val bindingClass = binder.getBindingClass()
        // Uses the binder's own binding first, then the binding class's static inflate method,
        // then DataBindingUtil with the binder's layout; attachToParent is false because
        // RecyclerView adds the row itself.
        val binding: ViewDataBinding = binder.createBinding(inflater, parent) ?: if (bindingClass != null && bindingClass != ViewDataBinding::class.java) {
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false) as ViewDataBinding
        } else {
            DataBindingUtil.inflate(inflater, binder.getItemLayout(), parent, false)
        }
        binder.onCreate(binding, parent)
        return BindingHolder(binding, binder)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binder.bind(holder.binding, items[position])
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind; otherwise the binder gets the payloads for a
        // partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.binder.bindWithPayload(holder.binding, items[position], payloads)
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        holder.binder.onRecycle(holder.binding)
    }

    override fun onViewDetachedFromWindow(holder: BindingHolder) {
        holder.binder.onViewDetachedFromWindow(holder.binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Notifies every registered binder, including binders that have no items in the list.
        binders.forEach { it.onAttachedToRecyclerView(recyclerView) }
    }

    class BindingHolder(
        val binding: ViewDataBinding,
        val binder: ViewBinder<ViewDataBinding, Any>
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** Replaces the adapter's items without notifying; the caller dispatches the change. */
        @JvmStatic
        fun setItems(adapter: CompositeAdapter, items: List<Any>) {
            // Refills the same list object that items exposes, rather than replacing it.
            adapter.items.clear()
            adapter.items.addAll(items)
        }
    }
}
