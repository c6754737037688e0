/*
 * Holds one non-null parent id string, fixed at construction.
 */
package com.solbenex.jodelandroidv3.events

class SendTextReplySuccessEvent(val parentId: String)
