package com.solbenex.jodelandroidv3.utilities

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * A diff callback for list adapters: items are the same when their ids match, and their contents
 * are the same when they are equal.
 */
fun <T : Any, K> diffCallbackOf(idOf: (T) -> K): DiffUtil.ItemCallback<T> =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = idOf(oldItem) == idOf(newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
