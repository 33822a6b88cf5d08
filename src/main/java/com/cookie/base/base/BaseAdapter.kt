/*
 * Inflates one data-bound row per list item and binds it, and ListAdapter diffs new lists with
 * SameItem. Each row gets BR.item, then every variables entry, then BR.handler, so a later
 * setVariable for the same id wins.
 */
package com.cookie.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrorex.wwdsjbjt.BR

/**
 * A list of data-bound rows of [layoutId]: each row gets its item, the shared [variables] (BR id to value),
 * [handler] and [extras]; a tap on a row goes to the handler when it is an [OnItemClickListener].
 */
open class BaseAdapter<T>(private val layoutId: Int) : ListAdapter<T, BaseAdapter.Holder>(SameItem<T>()) {
    /**
     * Keys must be Int BR ids, because onBindViewHolder casts each one; any other key type throws
     * ClassCastException.
     */
    var variables: Map<*, *>? = null
    var handler: Any? = null
    var extras: Any? = null

    fun interface OnItemClickListener {
        fun onItemClick(item: Any?)
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class SameItem<T> : DiffUtil.ItemCallback<T>() {
        /**
         * Same item means the same instance, so equal but distinct objects diff as a removal plus
         * an insertion.
         */
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        // Lets LiveData in the row's bindings update it; this is null when no owner is set on the
        // parent's view tree.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.item, item)
        variables?.forEach { (id, value) -> holder.binding.setVariable(id as Int, value) }
        holder.binding.setVariable(BR.handler, handler)
        // Set anew on each bind, capturing this position's item; a handler that isn't an
        // OnItemClickListener makes taps do nothing.
        holder.itemView.setOnClickListener { (handler as? OnItemClickListener)?.onItemClick(item) }
        holder.binding.executePendingBindings()
    }
}
