@file:JvmName("BlockingQueueExtensions")

package com.solbenex.jodelandroidv3.dwh

import java.util.concurrent.BlockingQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// One lock shared by all bulk operations on any queue
private val allOperationsLock = ReentrantLock()

/**
 * The shared lock stops a drain from interleaving with offerAll. An empty queue gives an empty
 * list.
 */
fun <E, T : BlockingQueue<E>> T.drainAll(): List<E> = allOperationsLock.withLock {
    ArrayList<E>().also { drainTo(it) }
}

// Stops offering after the first rejected element and then returns false
fun <E, T : BlockingQueue<E>> T.offerAll(iterable: Iterable<E>): Boolean = allOperationsLock.withLock {
    var allOfferSuccess = true

    // && short-circuits, so offer is skipped after any rejection.
    iterable.forEach { event ->
        allOfferSuccess = allOfferSuccess && offer(event)
    }

    allOfferSuccess
}
