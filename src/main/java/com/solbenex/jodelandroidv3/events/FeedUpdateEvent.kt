/*
 * Fieldless marker class; every instance holds the same nothing, only its type matters.
 */
package com.solbenex.jodelandroidv3.events

class FeedUpdateEvent
