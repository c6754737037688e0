/*
 * Gives any implementer a read-only state property of type T.
 */
package com.solbenex.jodelandroidv3.view

interface ViewStateHolder<T> {
    val state: T
}
