/*
 * Holds a nullable page number, fixed at construction.
 */
package com.solbenex.jodelandroidv3.events

class SwipePostCreationEvent(val page: Int?)
