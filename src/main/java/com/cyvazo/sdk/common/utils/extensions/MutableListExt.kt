/*
 * Lets `list += x` skip null: a null element or null list leaves the receiver unchanged.
 */
package com.cyvazo.sdk.common.utils.extensions

operator fun <E> MutableList<E>.plusAssign(element: E?) {
    if (element == null) return

    this.add(element)
}

operator fun <E> MutableList<E>.plusAssign(list: List<E>?) {
    if (list == null) return

    this.addAll(list)
}
