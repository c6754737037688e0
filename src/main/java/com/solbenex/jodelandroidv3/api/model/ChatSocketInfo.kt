/*
 * Holds the state of one chat socket connection; only timestamp can be changed after creation, and
 * lastSequenceNumber is zero unless given.
 */
package com.solbenex.jodelandroidv3.api.model

data class ChatSocketInfo(val chatId: String,
                          val replier: Int,
                          val secret: String,
                          val lastSequenceNumber: Int = 0,
                          var timestamp: Long,
                          val parentPostId: String,
                          val color: String,
                          val myReplierNumber: Int)
