/*
 * Wraps a single userType string in a data class with value-based equality.
 */
package com.solbenex.jodelandroidv3.api.model

data class UserTypeRequest(
    val userType: String
)
