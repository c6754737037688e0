/*
 * Holds one EventId, exposed through the read-only property id.
 */
package app.core

class EventIdHolder(val id: EventId)
