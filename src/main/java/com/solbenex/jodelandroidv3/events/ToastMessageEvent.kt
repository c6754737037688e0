/*
 * Holds a nullable Int message id; null means no id was given.
 */
package com.solbenex.jodelandroidv3.events

class ToastMessageEvent(val messageId: Int?)
