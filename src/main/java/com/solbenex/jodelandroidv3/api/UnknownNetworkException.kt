/*
 * Exception with a fixed generic message and no cause or further detail.
 */
package com.solbenex.jodelandroidv3.api

class UnknownNetworkException : Exception("Something went wrong")
