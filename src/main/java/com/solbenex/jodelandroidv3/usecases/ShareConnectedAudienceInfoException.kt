package com.solbenex.jodelandroidv3.usecases

/**
 * Private to this file, so code elsewhere cannot catch it by its type.
 */
private class ShareConnectedAudienceInfoException(message: String) : Exception(message)
