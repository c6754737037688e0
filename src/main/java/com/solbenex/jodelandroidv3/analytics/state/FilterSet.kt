package com.solbenex.jodelandroidv3.analytics.state

/**
 * Equality, hashing and toString read only filter, which the public constructor assigns.
 */
class FilterSet protected constructor() : AppEvent() {
    lateinit var filter: Filter
        private set

    constructor(filter: Filter) : this() {
        this.filter = filter
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is FilterSet && filter == other.filter)

    override fun hashCode(): Int = filter.hashCode()

    override fun toString(): String = "FilterSet(filter=$filter)"
}
