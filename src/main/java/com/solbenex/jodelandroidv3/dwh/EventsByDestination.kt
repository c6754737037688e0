/*
 * One destination's batch: the request body plus the ids of the rows it came from.
 */
package com.solbenex.jodelandroidv3.dwh

import com.solbenex.jodelandroidv3.model.daos.Destination

data class EventsByDestination(
    val destination: Destination,
    val eventsBody: DwhEventsBody,
    val databaseIds: List<Int>
)
