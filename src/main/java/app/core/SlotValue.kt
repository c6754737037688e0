/*
 * Wraps an Int slot index with no boxing where it can be inlined. The value is private, and the
 * companion names slots 0 through 6.
 */
package app.core

@JvmInline value class SlotValue(private val value: Int) {

    companion object {

        val slot0 = SlotValue(0)

        val slot1 = SlotValue(1)

        val slot2 = SlotValue(2)

        val slot3 = SlotValue(3)

        val slot4 = SlotValue(4)

        val slot5 = SlotValue(5)

        val slot6 = SlotValue(6)
    }
}
