package app.core

/**
 * Posted on the bus when an open dialog or bottom sheet should close.
 */
class CloseDialogEvent
