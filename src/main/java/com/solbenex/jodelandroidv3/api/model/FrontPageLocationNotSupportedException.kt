/*
 * An exception whose message is always the fixed key location_not_supported.
 */
package com.solbenex.jodelandroidv3.api.model

class FrontPageLocationNotSupportedException: Exception("location_not_supported")
