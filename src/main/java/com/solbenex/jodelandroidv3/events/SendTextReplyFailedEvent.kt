/*
 * Fieldless marker class with no state, identified purely by its type.
 */
package com.solbenex.jodelandroidv3.events

class SendTextReplyFailedEvent
