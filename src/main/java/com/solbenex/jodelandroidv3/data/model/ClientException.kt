/*
 * Plain exception carrying only the given message text, with no cause attached.
 */
package com.solbenex.jodelandroidv3.data.model

class ClientException(clientMessage: String) : Exception(clientMessage)
