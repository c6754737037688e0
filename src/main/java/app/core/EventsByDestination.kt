/*
 * Pairs one Destination with its DwhEventsBody and a list of database ids.
 */
package app.core

import com.solbenex.jodelandroidv3.dwh.DwhEventsBody
import com.solbenex.jodelandroidv3.model.daos.Destination

data class EventsByDestination(
    val destination: Destination,
    val eventsBody: DwhEventsBody,
    val databaseIds: List<Int>
)
