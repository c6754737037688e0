/*
 * Fieldless marker class; a receiver can tell it apart only by its type.
 */
package com.solbenex.jodelandroidv3.events

class DismissInternationalFeedDialogEvent
