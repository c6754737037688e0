package com.solbenex.jodelandroidv3.usecases

/**
 * Internal to this module, so code elsewhere cannot catch it by its type.
 */
internal class ShareConnectedAudienceInfoException(message: String) : Exception(message)
