/*
 * An AtomicInteger with an add-and-return helper and narrowing byte and short conversions.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter(value: Int) : AtomicInteger(value) {
    fun plusAmount(amount: Int): Int = addAndGet(amount)

    override fun toByte(): Byte = toInt().toByte()

    override fun toShort(): Short = toInt().toShort()
}
