package app.core

import androidx.sqlite.db.SupportSQLiteProgram

import java.util.ArrayList

/**
 * Simply saves the information passed to the [SupportSQLiteProgram] in a [List].
 */
class SqliteProgramBinder : SupportSQLiteProgram {
    private val bindings: MutableList<Any?> = ArrayList()

    /**
     * Usually bind methods are called with integers in order. This approach expands the list as
     * needed when bind arguments are not called in sequential order, and inserts `null` into
     * the list for all elements where no item is inserted.
     */
    private fun setBinding(bindIndex: Int, value: Any?) {
        // Bind indexes start at 1, so index 1 goes in slot 0. An index of 0 or less throws.
        val index = bindIndex -1
        if (index >= bindings.size) {
            // Example: bindString(3, …) on an empty list adds nulls for slots 0–2, then sets slot
            // 2.
            for (i in bindings.size..index) {
                bindings.add(null)
            }
        }
        bindings[index] = value
    }

    fun getBindings(): List<Any?> {
        // This is the live list, so later binds and clearBindings show through it.
        return bindings
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        setBinding(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        setBinding(index, value)
    }

    override fun bindLong(index: Int, value: Long) {
        setBinding(index, value)
    }

    override fun bindNull(index: Int) {
        setBinding(index, null)
    }

    override fun bindString(index: Int, value: String) {
        setBinding(index, value)
    }

    override fun clearBindings() {
        bindings.clear()
    }

    override fun close() {}
}
