/*
 * Pairs a name string with a title string in a data class with value equality.
 */
package com.solbenex.jodelandroidv3.api.model

data class UserProfilingType(
    val name: String,
    val title: String
)
