/*
 * Shows a list of any item type in one row layout. One function inflates the row's binding and
 * another fills it for an item, and ListAdapter diffs each submitted list against the last one.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The rows of the import screens: each item in a row that [inflate] makes and [bind] fills.
 */
class ImportAssistantAdapter<T : Any, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: B.(T) -> Unit
) : ListAdapter<T, ImportAssistantAdapter.ViewHolder<B>>(Diff()) {

    class ViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = holder.binding.bind(getItem(position))

    private class Diff<T : Any> : DiffUtil.ItemCallback<T>() {
        /**
         * Both checks use equals, so an item whose fields change, such as a mapping copied with
         * another selected value, counts as a removed item plus a new one rather than a changed
         * one.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
