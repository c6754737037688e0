/*
 * Fieldless marker class with no state or behavior, identified purely by type.
 */
package com.solbenex.jodelandroidv3.events

class DismissLocalizeFeedDialogEvent
