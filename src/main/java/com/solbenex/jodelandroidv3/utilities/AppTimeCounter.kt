/*
 * Exposes a Long counter driven by start, which takes a timestamp, and stop.
 */
package com.solbenex.jodelandroidv3.utilities

public interface AppTimeCounter {
    public val counter: Long
    public fun start(timestamp: Long)
    public fun stop(): Unit
}
