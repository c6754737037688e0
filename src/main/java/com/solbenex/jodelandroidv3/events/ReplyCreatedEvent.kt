/*
 * Event carrying the id of the parent a newly created reply belongs to.
 */
package com.solbenex.jodelandroidv3.events

class ReplyCreatedEvent(val parentId: String)
