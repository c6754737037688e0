/*
 * A bounded last-in, first-out pool. release stores an instance in the next free slot of a fixed
 * array, and acquire removes and returns the most recently released instance, or null when the
 * pool is empty.
 */
package app.core

import androidx.annotation.IntRange
import androidx.core.util.Pools

open class ObjectPool<T : Any>(
    @IntRange(from = 1)
    maxPoolSize: Int
) : Pools.Pool<T> {

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    private val pool = arrayOfNulls<Any>(maxPoolSize)
    private var size = 0

    private operator fun contains(instance: T): Boolean {
        return (0 until size).any { pool[it] === instance }
    }

    override fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = pool[lastPooledIndex]
            pool[lastPooledIndex] = null
            size--
            @Suppress("UNCHECKED_CAST")
            return instance as T
        }
        return null
    }

    override fun release(instance: T): Boolean {
        // The check compares identity, so releasing an instance that is already pooled throws.
        // When the pool is full, release returns false and does not keep the instance.
        check(instance !in this) { "Already in the pool!" }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }
}
