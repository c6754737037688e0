/*
 * Fieldless marker class with no behavior, identified purely by its type.
 */
package com.solbenex.jodelandroidv3.events

class NewLocationFetchedInMainFeedEvent
